/* Stand-in for Flogger (LogData) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class LogRecord {
    public long timestampNanos;
    public LogSite logSite;
}
