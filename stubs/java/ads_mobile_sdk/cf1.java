/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cf1 (ads_mobile_sdk, not served by any registry
   here): the coroutine that initializes the SDK with rf1 and then tells the app's callback. The SDK is not here:
   it completes at once without initializing anything, and the callback is not called (no ads). */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class cf1 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final rf1 initializer;
    public final Object callback;

    public cf1(rf1 initializer, Object callback, Continuation<?> continuation, int mode) {
        this.initializer = initializer;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
