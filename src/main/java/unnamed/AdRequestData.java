package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * One ad request as AdsRule builds it for the ads SDK: the ad unit id and the request's
 * targeting parts (keywords, content url, extras, custom targeting, exclusions, neighboring
 * content urls, adapter extras, request agent).
 */
public final class AdRequestData {
    public final String adUnitId;
    public final Set<String> keywords;
    public final String contentUrl;
    public final Map<String, Object> extras;
    public final Bundle customTargeting;
    public final Set<String> categoryExclusions;
    public final Set<String> neighboringContentUrls;
    public final Map<String, Object> adapterExtras;
    public final String requestAgent;

    public AdRequestData(String adUnitId, Set<String> keywords, String contentUrl, Map<String, Object> extras,
                         Bundle customTargeting, Set<String> categoryExclusions, Set<String> neighboringContentUrls,
                         Map<String, Object> adapterExtras, String requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.extras = extras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
    }
}
