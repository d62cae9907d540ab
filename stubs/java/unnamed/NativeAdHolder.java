package unnamed;

/* Stand-in for a Google Mobile Ads next-gen SDK internal used by the merged class SwitchingDelegate (library role, not
   program code): the native ad it holds, or null. */
public class NativeAdHolder {
    public ads_mobile_sdk.vo1 nativeAd;
}
