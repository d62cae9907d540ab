/*
 * Immutable value for one log request: wall-clock and uptime timestamps, client info, an optional
 * numeric or named log source and the event list. equals, hashCode and toString cover the same six
 * fields plus the shared default network type, so requests built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final ClientInfo clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    /**
     * The network type is not stored; equals, hashCode and toString read JobNetworkType.DEFAULT
     * directly.
     */
    public LogRequest(long paramLong1, long paramLong2, ClientInfo paramClientInfo, Integer paramInteger, String paramString, ArrayList paramArrayList) {
        JobNetworkType localJobNetworkType = JobNetworkType.DEFAULT;
        this.requestTimeMs = paramLong1;
        this.requestUptimeMs = paramLong2;
        this.clientInfo = paramClientInfo;
        this.logSource = paramInteger;
        this.logSourceName = paramString;
        this.logEvents = paramArrayList;
    }

    @Override
    public final boolean equals(Object paramObject) {
        boolean bool = true;
        // The same reference returns true before any field is read.
        if (paramObject != this) {
            if (paramObject instanceof BaseLogRequest) {
                paramObject = (LogRequest) ((BaseLogRequest) paramObject);
                long l1 = this.requestTimeMs;
                long l2 = ((LogRequest) paramObject).requestTimeMs;
                if (l1 == l2) {
                    l1 = this.requestUptimeMs;
                    l2 = ((LogRequest) paramObject).requestUptimeMs;
                    // clientInfo and logEvents are compared by calling equals on this object's
                    // values, so they are expected to be non-null; logSource and logSourceName may
                    // be null and then match only another null.
                    if ((l1 == l2) && (this.clientInfo.equals(((LogRequest) paramObject).clientInfo)) && ((this.logSource == null) ? (((LogRequest) paramObject).logSource == null) : (this.logSource.equals(((LogRequest) paramObject).logSource)))) {
                        if (((this.logSourceName == null) ? (((LogRequest) paramObject).logSourceName == null) : (this.logSourceName.equals(((LogRequest) paramObject).logSourceName))) && (this.logEvents.equals(((LogRequest) paramObject).logEvents))) {
                            JobNetworkType localJobNetworkType1 = JobNetworkType.DEFAULT;
                            if (localJobNetworkType1.equals(localJobNetworkType1)) {
                                return bool;
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        long l2 = this.requestTimeMs;
        // The seed 0xF4243 is 1000003, the same multiplier used at every step: each field's hash
        // is XORed in and the running total is multiplied by 1000003. Longs fold their high and
        // low 32 bits together, e.g. 0x100000002 gives 3.
        int i = (int) (l2 ^ l2 >>> 32 ^ 0xF4243) * 1000003;
        l2 = this.requestUptimeMs;
        i = ((i ^ (int) (l2 ^ l2 >>> 32)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        int j;
        // A null optional field contributes 0, which agrees with equals treating two nulls as
        // equal.
        if (this.logSource == null) {
            j = 0;
        } else {
            j = this.logSource.hashCode();
        }
        i = (i ^ j) * 1000003;
        if (this.logSourceName == null) {
            j = 0;
        } else {
            j = this.logSourceName.hashCode();
        }
        i = (i ^ j) * 1000003 ^ this.logEvents.hashCode();
        JobNetworkType localJobNetworkType = JobNetworkType.DEFAULT;
        j = localJobNetworkType.hashCode();
        return i * 1000003 ^ j;
    }

    @Override
    public final String toString() {
        long l = this.requestTimeMs;
        long l2 = this.requestUptimeMs;
        StringBuilder localStringBuilder = new StringBuilder("LogRequest{requestTimeMs=");
        localStringBuilder.append(l);
        localStringBuilder.append(", requestUptimeMs=");
        localStringBuilder.append(l2);
        localStringBuilder.append(", clientInfo=");
        localStringBuilder.append(this.clientInfo);
        localStringBuilder.append(", logSource=");
        localStringBuilder.append(this.logSource);
        localStringBuilder.append(", logSourceName=");
        localStringBuilder.append(this.logSourceName);
        localStringBuilder.append(", logEvents=");
        localStringBuilder.append(this.logEvents);
        // The empty separator places the network type straight after the event list, with no
        // label.
        localStringBuilder.append("");
        localStringBuilder.append(JobNetworkType.DEFAULT);
        localStringBuilder.append("}");
        return localStringBuilder.toString();
    }
}
