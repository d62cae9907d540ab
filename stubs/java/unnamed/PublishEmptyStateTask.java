package unnamed;

/* Stand-in for an Open Measurement internal of the Google Mobile Ads next-gen SDK used by the merged class
   BackgroundTask kind 16 (library role, not program code): publishes that no session is visible (clears the last
   state kept on the publisher). */
public final class PublishEmptyStateTask implements Runnable {
    public final ads_mobile_sdk.ji publisher;

    public PublishEmptyStateTask(ads_mobile_sdk.ji publisher) {
        this.publisher = publisher;
    }

    @Override
    public void run() {
        publisher.a = null;
    }
}
