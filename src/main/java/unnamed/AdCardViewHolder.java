/*
 * Shows an advert card inside a weather list. bindAd prepares the card and hides it; bind then
 * either hides it for premium users or fills it. On a first fill the banner is requested into the
 * card's ad container. Once that container holds children, later binds only reapply the margins
 * and make the card visible. bind does nothing until bindAd has set initialized.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;

public final class AdCardViewHolder extends WeatherCardHolder {
    /**
     * Set by bindAd; bind loads or shows an ad only after this is true.
     */
    public boolean initialized;
    public ConstraintLayout contentLayout;
    public TextView titleView;
    public TextView descriptionView;

    public AdCardViewHolder(View view) {
        super(view);
    }

    public static int[] getAdMargins() {
        // Returns margins in the left, top, right, bottom order that setMargins takes: 8dp above
        // and below, none at the sides.
        int vertical = (int) DimensionUtils.dpToPx(8.0f);
        return new int[]{0, vertical, 0, vertical};
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderAdBinding.bind(view);
    }

    /**
     * The card starts hidden, with no elevation and a 10dp corner radius; bind decides later
     * whether to show it.
     */
    @Override
    public final void bindAd() {
        this.initialized = true;
        hideView(((BaseLayoutMainHolderAdBinding) this.binding).holderAd);
        ((BaseLayoutMainHolderAdBinding) this.binding).holderAd.setCardElevation(0.0f);
        ((BaseLayoutMainHolderAdBinding) this.binding).holderAd.setRadius(DimensionUtils.dpToPx(10.0f));
    }

    public final void bind(ListItem listItem) {
        if (listItem != null) {
            this.item = listItem;
            // Items without current info leave the card in whatever state it already has.
            if (listItem.getCurrentInfo() != null) {
                if (WeatherSettings.isPremium()) {
                    hideView(((BaseLayoutMainHolderAdBinding) this.binding).holderAd);
                } else if (!WeatherSettings.isPremium() && !WeatherSettings.isAdsHidden() && this.initialized) {
                    // A non-empty container means an ad was loaded before, so only the layout is
                    // reapplied instead of requesting another banner.
                    if (((BaseLayoutMainHolderAdBinding) this.binding).itemAdLayout.getChildCount() > 0) {
                        applyAdLayout();
                    } else {
                        ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
                        Logger2 config = PromotionAdsManager.defaultConfig;
                        AdsManagerLocator.get(instance).loadBannerWithClose(this.itemView.getContext(), ((BaseLayoutMainHolderAdBinding) this.binding).itemAdLayout, 0, false, new AdLoadCallback(15, this));
                    }
                }
            }
        }
    }

    public final void applyAdLayout() {
        getAdMargins();
        View holderAd = ((BaseLayoutMainHolderAdBinding) this.binding).holderAd;
        int left = getAdMargins()[0];
        int top = getAdMargins()[1];
        int right = getAdMargins()[2];
        int bottom = getAdMargins()[3];
        if (holderAd == null) {
            return;
        }
        // The cast requires the card's layout params to support margins. The height becomes
        // WRAP_CONTENT so the card sizes to the loaded ad.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holderAd.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holderAd.setLayoutParams(layoutParams);
        holderAd.setVisibility(View.VISIBLE);
    }
}
