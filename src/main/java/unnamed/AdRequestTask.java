package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Request of one native ad unit for a container. The ads SDK of this build is a stand-in that
 * fills no request, so the request ends unfilled and the presenter's answer (second argument
 * false) lets it try the next ad unit, down to "no ad" for the container.
 */
public final class AdRequestTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final int index;
    public final String adUnitId;
    public final NativeAdPresenter presenter;
    public final WeakReference<ViewGroup> containerRef;
    public final AdCallback callback;
    public final int keyType;
    public final BinaryFunction onAdLoaded;
    public final int adType;

    public AdRequestTask(int index, String adUnitId, NativeAdPresenter presenter, WeakReference containerRef,
                         AdCallback callback, int keyType, BinaryFunction onAdLoaded, int adType,
                         Continuation<?> continuation) {
        this.index = index;
        this.adUnitId = adUnitId;
        this.presenter = presenter;
        this.containerRef = containerRef;
        this.callback = callback;
        this.keyType = keyType;
        this.onAdLoaded = onAdLoaded;
        this.adType = adType;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.d(presenter.getLogTag(), "native ad " + adUnitId + ": no fill");
        if (onAdLoaded != null) {
            onAdLoaded.invoke(adUnitId, Boolean.FALSE);
        } else if (callback != null) {
            callback.onComplete(null);
        }
        return Unit.INSTANCE;
    }
}
