/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cf (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): a suspend lambda that sends one keyed value; with no SDK it does nothing. */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cf implements Function2<Object, Object, Object> {
    private final Object[] args;

    public cf(String p0, Object p1, kotlin.coroutines.Continuation p2, int p3) {
        this.args = new Object[]{p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The SDK is not here: the job has nothing to do.
        return Unit.INSTANCE;
    }
}
