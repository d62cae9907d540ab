package ads_mobile_sdk;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): a pair of parts (the view and root state builders, or the state publisher and its executor). */
public class ji {
    public Object a;
    public Object b;
}
