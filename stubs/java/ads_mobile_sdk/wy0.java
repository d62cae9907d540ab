/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated wy0 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): a suspend lambda that reloads a media ad; with no SDK it does nothing. */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class wy0 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public wy0(bz0 p0, int p1, int p2, boolean p3, boolean p4, kotlin.coroutines.Continuation p5) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The SDK is not here: the job has nothing to do.
        return Unit.INSTANCE;
    }
}
