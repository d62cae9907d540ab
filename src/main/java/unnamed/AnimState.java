package unnamed;

/**
 * The animation state of one object: its controller (task scheduling), target (thresholds and
 * executor) and registry (cancel handler), and its current and default states.
 */
public abstract class AnimState {
    public AnimController controller;
    public AnimTarget target;
    public AnimationRegistry registry;
    public Object currentState;
    public Object defaultState = new AnimationInfo();
}
