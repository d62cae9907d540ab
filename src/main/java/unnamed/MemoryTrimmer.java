package unnamed;

/** Frees memory when the system asks. */
public interface MemoryTrimmer {

    default void trimMemory(int level) {
    }

    default void clearMemory() {
    }
}
