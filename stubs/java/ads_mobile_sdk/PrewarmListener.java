/* Stand-in for the Google Mobile Ads next-gen SDK's PrewarmListener (ads_mobile_sdk, not served by any registry here):
   told how a prewarm request ended, as the merged class TaskRunnable3 passes it on. No prewarm is ever run. */
package ads_mobile_sdk;

public interface PrewarmListener {
    void onPrewarmResult(int status);
}
