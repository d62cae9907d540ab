package unnamed;

/* Stand-in for emoji2's EmojiCompat (emoji2 is not on the class path here) as the merged class BackgroundTask kind 3
   uses it (library role, not program code): the configured instance, null while emoji support was never configured,
   and its font load. */
public class EmojiManager {
    public static volatile EmojiManager instance;

    public static EmojiManager get() {
        EmojiManager current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Starts loading the emoji font; with no font provider here there is nothing to load. */
    public void load() {
    }
}
