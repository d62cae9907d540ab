/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated l81 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): a suspend lambda that opens the ad inspector; with no SDK it does nothing. */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l81 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public l81(d91 p0, kotlin.coroutines.Continuation p1, int p2) {
        this.args = new Object[]{p0, p1, p2};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The SDK is not here: the job has nothing to do.
        return Unit.INSTANCE;
    }
}
