/*
 * Passed by BannerAdsRule.loadFallback as a request's onLoaded step; when run, it moves the view
 * into the container, records the wrapper in the rule's adViews under that container and hands it
 * to the chain.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a loaded banner into its container (kind 0: a banner slot of the ads manager) and tells
 * the chain.
 */
public final class BannerLoadTask implements Runnable {

    public final BannerAdsRule rule;
    public final Context context;
    public final ViewGroup container;
    public final View view;
    public final int bannerOption;
    public final int closeIconRes;
    public final int closePadding;
    public final ChainLink chain;
    public final int kind;

    public BannerLoadTask(BannerAdsRule rule, Context context, ViewGroup container, View view, int bannerOption,
                          int closeIconRes, int closePadding, ChainLink chain, int kind) {
        this.rule = rule;
        this.context = context;
        this.container = container;
        this.view = view;
        this.bannerOption = bannerOption;
        this.closeIconRes = closeIconRes;
        this.closePadding = closePadding;
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A container released meanwhile takes no banner.
        if (!rule.containers.contains(container)) {
            return;
        }
        // A view still attached elsewhere must be detached first, because addView rejects a child
        // that already has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Whatever the container showed before is dropped, so the new banner is its only child.
        container.removeAllViews();
        container.addView(view);
        BannerAdView adView = new BannerAdView(view);
        rule.adViews.put(container, adView);
        chain.bindVipView(adView);
    }
}
