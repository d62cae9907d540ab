package ads_mobile_sdk;

/* Stand-in for a Google Mobile Ads SDK internal (the parameters of a request) taken by iu0 (library role, not
   program code). */
public class ku0 {
}
