package unnamed;

/**
 * Crash-reporting settings read from a settings response: when they expire, the session limits,
 * the feature flags and the on-demand upload limits.
 */
public final class CrashSettings {
    public final long expiresAtMillis;
    public final SessionSettings sessionData;
    public final FeatureFlagSet featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CrashSettings(long expiresAtMillis, SessionSettings sessionData, FeatureFlagSet featureFlagData,
                         double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                         int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    /** True once the given time has passed the expiry. */
    public boolean isExpired(long currentTimeMillis) {
        return this.expiresAtMillis < currentTimeMillis;
    }
}
