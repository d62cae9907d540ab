package unnamed;

import java.util.ArrayList;

/**
 * How an animation runs: its ease (spring or timed curve), a start delay in milliseconds, a start
 * speed in units per second for springs, flags and listeners. Without an ease a spring with
 * damping 0.95 and response 0.35 s is used.
 */
public class AnimationConfig {
    public Easing ease;
    public long delay;
    public float startSpeed;
    public long flags;
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public AnimationConfig() {
    }

    public final Easing easeOrDefault() {
        return ease != null ? ease : Easing.create(-2, 0.95f, 0.35f);
    }
}
