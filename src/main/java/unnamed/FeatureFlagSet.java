/*
 * Holds three collection switches and an int kind, all fixed at construction and stored exactly as
 * passed, with no checks or defaults.
 */
package unnamed;

/** The feature switches of {@link CrashSettings}. */
public final class FeatureFlagSet {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;
    public final int kind;

    public FeatureFlagSet(boolean collectReports, boolean collectAnrs, boolean collectBuildIds, int kind) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
        this.kind = kind;
    }
}
