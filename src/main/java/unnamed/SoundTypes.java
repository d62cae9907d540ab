package unnamed;

/**
 * Which rain types have an ambience sound, and which take it from the alternate set (see
 * SoundKeys).
 */
public final class SoundTypes {
    private SoundTypes() {
    }

    public static boolean usesAlternateSound(int index) {
        return index >= 0 && SoundKeys.alternateKeys.get(index) != null;
    }

    public static boolean hasSound(int index) {
        return index >= 0 && (SoundKeys.defaultKeys.get(index) != null || SoundKeys.alternateKeys.get(index) != null);
    }
}
