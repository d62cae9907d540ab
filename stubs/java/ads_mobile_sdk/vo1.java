package ads_mobile_sdk;

/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here), used by the merged class
   unnamed.SwitchingDelegate: a native ad whose media callbacks (a) are told when its video completed (f). */
public class vo1 {
    public MediaCallbacks a;

    public interface MediaCallbacks {
        void f();
    }
}
