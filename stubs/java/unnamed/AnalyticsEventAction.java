/* Stand-in for ExoPlayer internal (an AnalyticsListener event lambda of DefaultAnalyticsCollector) used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public final class AnalyticsEventAction {
    public final int kind;

    public AnalyticsEventAction(int kind) {
        this.kind = kind;
    }
}
