/*
 * Creates one named boolean flag through FlagSource.factory, passing true, when the class loads.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag backgroundEngagementFix;

    static {
        backgroundEngagementFix = FlagSource.factory.createFlag(
                "measurement.client.sessions.enable_fix_background_engagement",
                true
        );
    }
}
