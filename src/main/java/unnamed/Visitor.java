package unnamed;

/** Told once when the animation it was attached to (AnimatorDispatchListener kind 6) has ended. */
public interface Visitor {
    void complete();
}
