/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ad response s61 (ads_mobile_sdk, not served by any
   registry here), as the merged class WeatherMapUtils builds it: the parsed parts, held as given. */
package ads_mobile_sdk;

import com.google.gson.JsonObject;

import unnamed.AdLoadInfo;

public final class s61 {
    public final String adHtml;
    public final AdLoadInfo adLoadInfo;
    public final String baseUrl;
    public final JsonObject adJson;
    public final String adMid;
    public final boolean hasMid;

    public s61(String adHtml, AdLoadInfo adLoadInfo, String baseUrl, JsonObject adJson, String adMid, boolean hasMid) {
        this.adHtml = adHtml;
        this.adLoadInfo = adLoadInfo;
        this.baseUrl = baseUrl;
        this.adJson = adJson;
        this.adMid = adMid;
        this.hasMid = hasMid;
    }
}
