package unnamed;

/**
 * Config of a value animation; flags 1 marks a config that only adds its options (listeners,
 * delay) to the main config of the same call.
 */
public class AnimationValue extends AnimationConfig {
    public AnimationValue() {
    }
}
