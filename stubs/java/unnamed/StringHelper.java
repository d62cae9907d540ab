package unnamed;

/* Stand-in for Guava's MoreObjects.ToStringHelper used by the merged class DispatchTask3 (library role, not program code); its static getString is the app's own string lookup that SmartAlertHelper calls by this name. The values chain through TypedHolder nodes (primary the value, secondary the next node). */
public final class StringHelper {
    public final String className;
    public final TypedHolder head;
    public Object tail;

    public StringHelper(String className, int kind) {
        this.className = className;
        this.head = new TypedHolder(22, false);
        this.tail = head;
    }

    /** The app's string resId in the current locale (the smart alerts' card titles). */
    public static String getString(int resId) {
        AppContextHolder.ensureLoaded();
        return AppContextHolder.app.getString(resId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (Object node = head.secondary; node instanceof TypedHolder; node = ((TypedHolder) node).secondary) {
            builder.append(separator).append(((TypedHolder) node).primary);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
