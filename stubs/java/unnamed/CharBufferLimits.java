package unnamed;

/* Stand-in for kotlinx.serialization's internal pool limit (not on the class path here) used by the merged class
   MultiTypeHolder2 (library role, not program code): the pool keeps fewer than this many chars (2 Mi, the library's
   default). */
public final class CharBufferLimits {
    public static int maxTotalChars = 2 * 1024 * 1024;

    private CharBufferLimits() {
    }
}
