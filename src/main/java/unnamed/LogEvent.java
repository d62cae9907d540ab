/*
 * Immutable record of one logging event: wall-clock time, an optional event code, uptime, an
 * optional source extension given as bytes or as JSON text, the timezone offset, and optional
 * compliance, network and experiment data. All state is set once in the constructor. equals,
 * hashCode and toString read the same nine fields, so events with equal fields compare equal and
 * share a hash. The byte array is compared, hashed and printed by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    /**
     * Takes every field as given with no checks, and the reference-typed fields may be null. The
     * byte array is kept as passed, so equality and hash follow its contents at the moment they
     * are called.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    /**
     * Checks identity first, then compares fields in declaration order and stops at the first
     * mismatch. Long fields must match exactly, and each nullable field matches only null or an
     * equal value. sourceExtension is compared with Arrays.equals, which treats two null arrays as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogEvent) {
            AbstractLogEvent other = (AbstractLogEvent) obj;
            if (this.eventTimeMs == ((LogEvent) other).eventTimeMs) {
                Integer otherCode = ((LogEvent) other).eventCode;
                Integer code = this.eventCode;
                ComplianceData otherCompliance = ((LogEvent) other).complianceData;
                if ((code == null ? otherCode == null : code.equals(otherCode)) && (this.complianceData == null ? otherCompliance == null : this.complianceData.equals(otherCompliance)) && this.eventUptimeMs == ((LogEvent) other).eventUptimeMs && Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : ((LogEvent) other).sourceExtension)) {
                    String otherJson = ((LogEvent) other).sourceExtensionJsonProto3;
                    String json = this.sourceExtensionJsonProto3;
                    if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == ((LogEvent) other).timezoneOffsetSeconds) {
                        NetworkConnectionInfo otherNetwork = ((LogEvent) other).networkConnectionInfo;
                        NetworkConnectionInfo network = this.networkConnectionInfo;
                        ExperimentIds otherExperiments = ((LogEvent) other).experimentIds;
                        if ((network == null ? otherNetwork == null : network.equals(otherNetwork)) && (this.experimentIds == null ? otherExperiments == null : this.experimentIds.equals(otherExperiments))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each step XORs in one field's hash and multiplies by 1000003, starting from the event time.
     * A null field adds 0, and each long is folded to an int as (v >>> 32) ^ v. For eventTimeMs =
     * 1 the first term is (1 ^ 1000003) * 1000003 = 1000002 * 1000003, which wraps around as int
     * arithmetic does.
     */
    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        int hash = (((((int) ((timeMs >>> 32) ^ timeMs)) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        ComplianceData compliance = this.complianceData;
        int complianceHash = compliance == null ? 0 : compliance.hashCode();
        long uptimeMs = this.eventUptimeMs;
        int hash2 = (((((hash ^ complianceHash) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int hash3 = (hash2 ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        NetworkConnectionInfo network = this.networkConnectionInfo;
        ExperimentIds experiments = this.experimentIds;
        return ((((hash3 ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003) ^ (network != null ? network.hashCode() : 0)) * 1000003) ^ (experiments != null ? experiments.hashCode() : 0);
    }

    /**
     * Prints every field by name; the byte array appears as its decimal byte values through
     * Arrays.toString, and null fields appear as null.
     */
    @Override
    public final String toString() {
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
