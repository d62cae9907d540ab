/* Stand-in for AndroidX EmojiCompat (MetadataRepoLoaderCallback) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public interface CompatHandler {
    void onLoaded(BillingManager metadataRepo);

    void onFailed(Throwable throwable);
}
