package unnamed;

/**
 * A property named in an end or cancel task (AnimationTask).
 */
public final class NamedAnimationTarget extends AnimationTarget {
    public NamedAnimationTarget(String name) {
        super(name);
    }
}
