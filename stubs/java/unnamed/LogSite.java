/* Stand-in for Flogger internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class LogSite {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    /** Appends "class.method:line" of the site. */
    public static void append(LogSite logSite, StringBuilder out) {
        out.append(logSite.getClassName()).append('.').append(logSite.getMethodName()).append(':')
                .append(logSite.getLineNumber());
    }
}
