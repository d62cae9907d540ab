/*
 * Handles a click for one of many targets, chosen by the action number fixed at construction.
 * onClick casts target to the type that number expects, so a mismatched action and target fail
 * with ClassCastException only when the view is clicked. Most branches forward to a single method
 * of the target; a few build intents or dispatch messages.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;
import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherSettingsBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaReportWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.typhoon._JpTyphoonWebView;

import java.util.ArrayList;
import java.util.Objects;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;
import net.fenvaro.android.xmlparser.widget.view.GiftBadgeActionView;

/** The `View.OnClickListener` implementation for `View.setOnClickListener()`. */
public final class ViewActionListener implements View.OnClickListener {
	/** Target of this listening. */
	public final Object target;
	/** Corresponding action of this listening. */
	public final int action;

	public ViewActionListener(int action, Object target) {
		this.action = action;
		this.target = target;
	}

	/**
	 * Rejects a null target at construction and fixes the action at 16, which onClick handles in
	 * its default branch.
	 */
	public ViewActionListener(final ObservableSource target) {
		this.target = Objects.requireNonNull(target);
		this.action = 16;
	}

	@Override
	public void onClick(final View view) {
		switch (this.action) {
		case 0:
			((ClickTarget) this.target).onTargetClick();
			break;
		case 1:
			PermissionChecker.handleSettingsClick((ActivityWeatherSettings) this.target);
			break;
		case 2:
			PermissionChecker.handleSettingsClick((ActivityWeatherSettingsBase) this.target);
			break;
		case 3:
			final AlertDialogController alert = (AlertDialogController) this.target;
			final Message msg;

			// Only the button that matches the clicked view and has a message set is used.
			// Message.obtain sends a copy, so the stored message can be sent again on later
			// clicks.
			if (view == alert.positiveButton && alert.positiveButtonMessage != null)
				msg = Message.obtain(alert.positiveButtonMessage);
			else if (view == alert.negativeButton && alert.negativeButtonMessage != null)
				msg = Message.obtain(alert.negativeButtonMessage);
			else if (view == alert.neutralButton && alert.neutralButtonMessage != null)
				msg = Message.obtain(alert.neutralButtonMessage);
			else
				msg = null;

			if (msg != null)
				msg.sendToTarget();

			// Runs after any button, with or without a message, sending what 1 with the host to
			// messageHandler.
			alert.messageHandler.obtainMessage(1, alert.host).sendToTarget();
			break;
		case 4:
			final androidx.fragment.app.Fragment fragment = (AppSettingsPromptFragment) this.target;
			final Intent intent = new Intent();
			// NEW_TASK is added before startActivity. The data URI is package:<this app's package
			// name>, which points the application details settings screen at this app.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
			intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
			fragment.startActivity(intent);
			break;
		case 5:
			final AnimatedListController controller = (AnimatedListController) this.target;
			final ArrayList items = controller.items;

			// The animator starts only when the item list is non-null and non-empty and an
			// animator exists.
			if (items != null && items.size() > 0) {
				final ValueAnimator animator = controller.animator;
				if (animator != null)
					animator.start();
			}
			break;
		case 6:
			final View badge = (GiftBadgeActionView) this.target;
			badge.getContext().startActivity(new Intent(badge.getContext(), GiftWithGameActivity.class));
			break;
		case 7:
			ApplicationWeather.startVipActivity(((AdCardViewHolder) this.target).itemView.getContext());
			break;
		case 8:
			final CalendarSelectorState picker = (CalendarSelectorState) target;

			// Flips the selector between 1 and 2; any other value is left unchanged.
			if (picker.selector == 2)
				picker.setSelector(1);
			else if (picker.selector == 1)
				picker.setSelector(2);
			break;
		case 9:
			((BaseCpMoonCalendarLayoutBinding) this.target).getRoot().setVisibility(View.GONE);
			break;
		case 10:
			((Toolbar) this.target).collapseActionView();
			break;
		case 11:
			final CachedViewHolder holder = (CachedViewHolder) this.target;

			// A negative adapter position is skipped, so a holder with no current position reports
			// no item click.
			if (holder.listener != null && holder.getAdapterPosition() >= 0)
				holder.listener.onItemClick(holder.getAdapterPosition());
			break;
		case 12:
			// Refreshes only while AppPreferences.isClickBlocked returns false.
			if (!AppPreferences.isClickBlocked())
				((_JmaReportWebView) this.target).refresh();
			break;
		case 13:
			if (!AppPreferences.isClickBlocked())
				((_JpTyphoonWebView) this.target).refresh();
			break;
		case 14:
			((RadarLayerDialogFragment) this.target).dismissInternal(false, false);
			break;
		case 15:
			((OptionsDialogFragment) this.target).dismissInternal(false, false);
			break;
		// Covers action 16 from the ObservableSource constructor and any other unlisted number;
		// the target must be an ObservableSource.
		default:
			((ObservableSource) this.target).handleClick();
			break;
		}
	}
}
