/*
 * Carries one step of a native ad load that walks an iterator of ad sources through
 * PromotionAdsManager.loadNativeAd. Availability checks, holder refreshes and loaded ads pass
 * straight to the caller's callback next. A failure either asks the manager to load again with the
 * same iterator and arguments, or reports the error to next once sources run out. The iterator
 * reference is handed on, so the next load continues from wherever it now stands.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ListIterator;

/**
 * One step of a native ad load across the ad sources: a failure continues with the next source,
 * a loaded ad or the last failure goes to the caller's callback.
 */
public final class NativeChain implements ChainedAdCallback {

    public final NativeAdCallback next;
    public final int index;
    public final PromotionAdsManager manager;
    public final Context context;
    public final ListIterator<AdsSource> iterator;
    public final ViewGroup container;
    public final int adType;
    public final int layoutRes;
    public final int closeIconRes;

    public NativeChain(NativeAdCallback next, int index, PromotionAdsManager manager, Context context,
                       ListIterator<AdsSource> iterator, ViewGroup container, int adType, int layoutRes,
                       int closeIconRes) {
        this.next = next;
        this.index = index;
        this.manager = manager;
        this.context = context;
        this.iterator = iterator;
        this.container = container;
        this.adType = adType;
        this.layoutRes = layoutRes;
        this.closeIconRes = closeIconRes;
    }

    public void continueChain(String reason) {
        logFailure(reason);
    }

    @Override
    public boolean isAvailable() {
        return next == null || next.isAvailable();
    }

    @Override
    public void refreshAdHolder() {
        if (next != null) {
            next.refreshAdHolder();
        }
    }

    @Override
    public void bindVipView(Object result) {
        if (next != null) {
            next.bindVipView(result);
        }
    }

    @Override
    public void logFailure(String error) {
        // The chain ends when index + 1 reaches the manager's source count or the iterator is
        // exhausted. For example, with 3 sources a failure at index 2 goes to next instead of
        // loading again.
        if (index + 1 >= manager.adsSources.size() || !iterator.hasNext()) {
            if (next != null) {
                next.logFailure(error);
            }
            return;
        }
        // next is passed on unchanged, so the caller's callback receives the result of whichever
        // source ends the chain.
        manager.loadNativeAd(context, iterator, container, adType, layoutRes, closeIconRes, next);
    }
}
