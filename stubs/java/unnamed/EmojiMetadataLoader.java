/* Stand-in for AndroidX EmojiCompat (FontRequestMetadataLoader) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class EmojiMetadataLoader {
    public final Object lock = new Object();
    public CompatHandler callback;
    public android.content.Context context;

    public abstract androidx.core.provider.FontsContractCompat.FontInfo fetchFont();

    public abstract void cleanUp();
}
