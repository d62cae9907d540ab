package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): maps an internal event name to its public one. */
public final class NameMapper {

    private NameMapper() {
    }

    /** The public name at the internal name's index, or null when it has none. */
    public static String mapName(String name, String[] internalNames, String[] publicNames) {
        int count = Math.min(internalNames.length, publicNames.length);
        for (int i = 0; i < count; i++) {
            if (internalNames[i].equals(name)) {
                return publicNames[i];
            }
        }
        return null;
    }
}
