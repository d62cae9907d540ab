/*
 * Adds no behavior of its own: the constructor hands the context, coroutine scope, component
 * provider, config, event dispatcher and remaining collaborators unchanged to the superclass.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderWrapper extends ads_mobile_sdk.jp {
    public AdLoaderWrapper(Context context, CoroutineScope coroutineScope, AdComponentProvider componentProvider, ads_mobile_sdk.kj0 config, AdEventDispatcher eventDispatcher, ads_mobile_sdk.qr0 scheduler, ads_mobile_sdk.av2 reporter, ads_mobile_sdk.g0 timeSource, ads_mobile_sdk.a2 cache) {
        super(context, coroutineScope, componentProvider, config, eventDispatcher, scheduler, reporter, timeSource, cache);
    }


}
