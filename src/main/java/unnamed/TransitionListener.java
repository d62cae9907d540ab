package unnamed;

/**
 * Callbacks of an animation started with an AnimationConfig that lists this listener: begin,
 * each frame's value of every animated property, and completion (also called when the animation
 * is cancelled or ended early).
 */
public abstract class TransitionListener {
    public void onBegin(Object target) {
    }

    public void onUpdate(Object target, String property, float value, boolean finished) {
    }

    public void onComplete(Object target) {
    }
}
