/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated rf1 (ads_mobile_sdk, not served by any registry
   here): the SDK's initializer. With no SDK here, initializing does nothing; a(block) runs a load block of the
   program in the SDK's own background scope. */
package ads_mobile_sdk;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.TestDeviceMatcher;

public class rf1 {
    // Used by unnamed.ResumableTask (kind 16): the context a and the test-device settings p.
    public Context a;
    public final Settings p = new Settings();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    /** Starts the block in the SDK's background scope. */
    public Job a(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The dependencies it was made with (by a z25 factory), or null. */
    public final Object[] dependencies;

    public rf1() {
        this.dependencies = null;
    }

    public rf1(pz1 b, pz1 c, pz1 d, pz1 e, nf1 f, nf1 g, tb1 h) {
        this.dependencies = new Object[]{b, c, d, e, f, g, h};
    }

    public static class Settings {
        private final TestDeviceMatcher matcher = new TestDeviceMatcher();

        public TestDeviceMatcher a() {
            return this.matcher;
        }
    }
}
