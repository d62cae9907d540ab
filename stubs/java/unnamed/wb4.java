/* Stand-in for wb4 (Google Mobile Ads next-gen SDK, obfuscated, not served by any registry here): a request
   configuration: maximum content rating, test device ids and tag level. */
package unnamed;

import java.util.List;

public final class wb4 {
    public final sb4 maxAdContentRating;
    public final List<String> testDeviceIds;
    public final tb4 tagLevel;

    public wb4(sb4 maxAdContentRating, List<String> testDeviceIds, tb4 tagLevel) {
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.tagLevel = tagLevel;
    }
}
