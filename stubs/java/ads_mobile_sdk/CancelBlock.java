/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cancel block (ads_mobile_sdk, not served by any
   registry here), used by unnamed.CancelListener: the suspend block that cancels a CancelableRequest. */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final CancelableRequest request;
    public final int kind;

    public CancelBlock(CancelableRequest request, Continuation<?> completion, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> continuation) {
        request.cancel();
        return Unit.INSTANCE;
    }
}
