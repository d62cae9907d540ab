/*
 * Reacts to an observed value change in one of nine ways, picked by the type fixed at
 * construction. The cases cover city-list refreshes on two manager screens, attaching a dialog
 * fragment's view, location-search status text, the feedback submit result, purchase and countdown
 * state, and loading four kinds of report or earthquake lists. Both target and the changed value
 * are plain Objects, so each case casts them to the types it expects, and the caller must pair a
 * type with a matching target. The list cases share one rule: the progress bar stays visible while
 * the list is empty and is hidden once items arrive.
 */
package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.databinding.ActivityManagerBinding;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeCardBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportCardBinding;

import java.util.ArrayList;
import java.util.Iterator;

import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;

public final class ChangeObserver implements LiveDataObserver {
    /**
     * Selects the case in onChanged; values 0 to 8 have their own branches, and any other value
     * falls to the default branch, which expects an EarthquakePageHolder.
     */
    public final int type;

    /**
     * The object the chosen case updates; its runtime type must match what that case casts it to,
     * or onChanged throws ClassCastException.
     */
    public final Object target;

    public ChangeObserver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only case 0 reads z: it stays true unless no cities remain, and it becomes the stored
        // is_exist_cities flag.
        boolean z = true;
        // Visibility for the list cases: 0 (View.VISIBLE) while the list is empty, switched to 8
        // (View.GONE) once the list has items.
        int i2 = 0;
        switch (this.type) {
            case 0:
                // A state of -1 is ignored; any other state rebuilds the city list from
                // DeviceTypeHelper.
                if (((CityChangeEvent) obj).state != -1) {
                    ActivityManagerLocation activityManagerLocation = (ActivityManagerLocation) this.target;
                    String str = ActivityManagerLocation.SHARED_VIEW_START;
                    activityManagerLocation.setCityNotification(DeviceTypeHelper.getCities());
                    // cityCount becomes 0 when a located city id is stored, and -1 when
                    // getLocatedCityId gives -1.
                    activityManagerLocation.cityCount = WeatherSettings.getLocatedCityId() != -1 ? 0 : -1;
                    LocationAdapter adapter = activityManagerLocation.locationAdapter;
                    // The adapter gets a fresh list and a full notifyDataSetChanged, so every row
                    // is rebound.
                    adapter.items = DeviceTypeHelper.getCities();
                    adapter.notifyDataSetChanged();
                    activityManagerLocation.updateTitle();
                    // With at least one city, the unit view shows and the empty view hides; with
                    // none, the empty view shows and gets a click listener.
                    if (DeviceTypeHelper.getCityCount() > 0) {
                        ((ActivityManagerBinding) activityManagerLocation.binding).viewTempUnit.setVisibility(0);
                        ((ActivityManagerBinding) activityManagerLocation.binding).locationEmptyView.setVisibility(8);
                    } else {
                        ((ActivityManagerBinding) activityManagerLocation.binding).viewTempUnit.setVisibility(8);
                        ((ActivityManagerBinding) activityManagerLocation.binding).locationEmptyView.setVisibility(0);
                        ((ActivityManagerBinding) activityManagerLocation.binding).locationEmptyView.setEmptyCityClickListener(new IndexedClickListener(5, activityManagerLocation));
                    }
                    if (DeviceTypeHelper.getCityCount() <= 0) {
                        z = false;
                    }
                    // Stores whether any city exists, matching the count the UI branch above just
                    // used.
                    PreferenceUtils.putBoolean(WeatherSettings.prefsName, "is_exist_cities", z);
                    // Shortcuts are rebuilt on every handled change, with ActivityIntentStation as
                    // the class passed in.
                    activityManagerLocation.createShortcuts(ActivityIntentStation.class);
                    return;
                }
                return;
            case 1:
                CityChangeEvent changeEvent = (CityChangeEvent) obj;
                ActivityWeatherManageBase manageBase = (ActivityWeatherManageBase) this.target;
                // Uses the same -1 guard as case 0; the selection is then reset to 0 or -1 by the
                // same located-city rule before the UI is redrawn.
                if (changeEvent.state == -1) {
                    return;
                }
                manageBase.selectedPosition = WeatherSettings.getLocatedCityId() != -1 ? 0 : -1;
                manageBase.changeUi();
                manageBase.refreshList();
                manageBase.refreshList();
                return;
            case 2:
                // The value is the fragment's view lifecycle owner; when it is null, nothing is
                // attached.
                androidx.lifecycle.LifecycleOwner viewOwner = (androidx.lifecycle.LifecycleOwner) obj;
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                if (viewOwner != null && baseDialogFragment.getShowsDialog()) {
                    View requireView = baseDialogFragment.requireView();
                    // A view that already has a parent cannot become the dialog's content, so the
                    // error is reported and the dialog is left unchanged.
                    if (requireView.getParent() != null) {
                        ToastUtils.report("DialogFragment can not be attached to a container view");
                        return;
                    }
                    // If no dialog has been created yet, the view is not attached here.
                    if (baseDialogFragment.dialog != null) {
                        // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                        // enabled for the FragmentManager tag.
                        if (Log.isLoggable("FragmentManager", 3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + baseDialogFragment.dialog);
                        }
                        baseDialogFragment.dialog.setContentView(requireView);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Integer num = (Integer) obj;
                BaseCpEmptyCityTipsViewBinding tipsBinding = ((EmptyCityTipsView) this.target).binding;
                // Status codes 0 to 4 each pick a message; any other code leaves the current text
                // in place.
                switch (num.intValue()) {
                    case 0:
                        tipsBinding.tvTipsLocationSearch.setText(R.string.Accu_SearchingCurrentLocation);
                        return;
                    case 1:
                        tipsBinding.tvTipsLocationSearch.setText(R.string.co_locating);
                        return;
                    case 2:
                        tipsBinding.tvTipsLocationSearch.setText(R.string.Wech_updatingData);
                        return;
                    case 3:
                        tipsBinding.tvTipsLocationSearch.setText(R.string.co_locating_success);
                        return;
                    case 4:
                        tipsBinding.tvTipsLocationSearch.setText(R.string.co_locating_failure);
                        return;
                    default:
                        return;
                }
            case 4:
                Integer num2 = (Integer) obj;
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                Dialog dialog = feedbackActivity.progressDialog;
                // The progress dialog is dismissed and submit is disabled before the result is
                // examined, for every result including null.
                if (dialog != null) {
                    dialog.dismiss();
                }
                feedbackActivity.submitButton.setEnabled(false);
                // A result of 0 means success: it shows a toast and closes the screen. Null and -1
                // show the failure toast and keep the screen open. Other codes do nothing further,
                // so the button stays disabled.
                if (num2 != null) {
                    if (num2.intValue() == 0) {
                        Toast.makeText(feedbackActivity, R.string.fenvaro_your_feedback_useful, 0).show();
                        feedbackActivity.finish();
                        return;
                    } else if (num2.intValue() == -1) {
                        Toast.makeText(feedbackActivity, R.string.feedback_failed, 0).show();
                        return;
                    } else {
                        return;
                    }
                } else {
                    Toast.makeText(feedbackActivity, R.string.feedback_failed, 0).show();
                    return;
                }
            case 5:
                PurchaseState purchaseState = (PurchaseState) obj;
                VipState vipState = (VipState) this.target;
                // An ActivePurchase counts as active only with a token, a positive highest item
                // amount and a known expiry. Every other ActivePurchase is marked inactive but
                // still publishes its name.
                if (purchaseState instanceof ActivePurchase) {
                    ActivePurchase activePurchase = (ActivePurchase) purchaseState;
                    String name = activePurchase.getName();
                    Long expiryTimeMillis = activePurchase.expiryTimeMillis;
                    if (activePurchase.token != null) {
                        Iterator it = ((Iterable) activePurchase.items).iterator();
                        Float maxAmount;
                        // Finds the highest amount across items, or null when there are none; null
                        // is then read as 0, so a purchase with no items is inactive. Example:
                        // amounts 0.0 and 4.99 give 4.99.
                        if (!it.hasNext()) {
                            maxAmount = null;
                        } else {
                            float d = ((PurchaseItem) it.next()).getAmount();
                            while (it.hasNext()) {
                                d = Math.max(d, ((PurchaseItem) it.next()).getAmount());
                            }
                            maxAmount = Float.valueOf(d);
                        }
                        float floatValue = maxAmount != null ? maxAmount.floatValue() : 0.0f;
                        if (floatValue > 0.0f && expiryTimeMillis != null) {
                            vipState.active = true;
                            long j = expiryTimeMillis.longValue();
                            // Any running timer is cancelled first, so one VipState runs only one
                            // countdown from this path.
                            CountDownTimer countDownTimer = vipState.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Time remaining until expiry; e.g. an expiry 60000 ms after now
                            // starts a 60000 ms timer, and a past expiry gives a negative length.
                            long l = j - System.currentTimeMillis();
                            RadarTimeoutTimer radarTimeoutTimer = new RadarTimeoutTimer(vipState, l);
                            vipState.timer = radarTimeoutTimer;
                            radarTimeoutTimer.start();
                            VipState.nameState.update(name);
                            return;
                        }
                    }
                    // Inactive path: the timer stops and the countdown value is cleared, while the
                    // purchase name is still published.
                    vipState.active = false;
                    CountDownTimer countDownTimer2 = vipState.timer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    VipState.countdownState.update(null);
                    VipState.nameState.update(name);
                    return;
                }
                // A state that is not an ActivePurchase stops the timer and clears both the name
                // and the countdown; active is not changed here.
                CountDownTimer countDownTimer3 = vipState.timer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                VipState.nameState.update(null);
                VipState.countdownState.update(null);
                return;
            case 6:
                ArrayList arrayList = (ArrayList) obj;
                JmaCardHolder reportCardHolder = (JmaCardHolder) this.target;
                BaseViewJmaReportCardBinding reportCardBinding = (BaseViewJmaReportCardBinding) reportCardHolder.binding;
                // A non-empty result hides the progress bar; an empty list keeps it showing.
                if (!arrayList.isEmpty()) {
                    i2 = 8;
                }
                reportCardBinding.baseJmaProgressBar.setVisibility(i2);
                // The report card has four fixed slots, filled from list indexes 0 to 3.
                JmaCardHolder.bindReportItem(reportCardHolder, arrayList, 0, reportCardBinding.baseViewJmaReportItem0);
                JmaCardHolder.bindReportItem(reportCardHolder, arrayList, 1, reportCardBinding.baseViewJmaReportItem1);
                JmaCardHolder.bindReportItem(reportCardHolder, arrayList, 2, reportCardBinding.baseViewJmaReportItem2);
                JmaCardHolder.bindReportItem(reportCardHolder, arrayList, 3, reportCardBinding.baseViewJmaReportItem3);
                return;
            case 7:
                ArrayList arrayList2 = (ArrayList) obj;
                JmaReportPageHelper dayPage = (JmaReportPageHelper) this.target;
                // Page variant of case 6: the whole list goes to the adapter instead of fixed
                // slots.
                if (!arrayList2.isEmpty()) {
                    i2 = 8;
                }
                dayPage.binding.baseJmaProgressBar.setVisibility(i2);
                dayPage.adapter.setItems(arrayList2);
                return;
            case 8:
                ArrayList arrayList3 = (ArrayList) obj;
                JmaCardHolder earthquakeCardHolder = (JmaCardHolder) this.target;
                BaseViewJmaEarthquakeCardBinding baseViewJmaEarthquakeCardBinding = (BaseViewJmaEarthquakeCardBinding) earthquakeCardHolder.binding;
                if (!arrayList3.isEmpty()) {
                    i2 = 8;
                }
                baseViewJmaEarthquakeCardBinding.baseJmaProgressBar.setVisibility(i2);
                // The earthquake card has only two slots, for list indexes 0 and 1.
                JmaCardHolder.bindEarthquakeItem(earthquakeCardHolder, arrayList3, 0, baseViewJmaEarthquakeCardBinding.baseViewJmaEarthquakeItem0);
                JmaCardHolder.bindEarthquakeItem(earthquakeCardHolder, arrayList3, 1, baseViewJmaEarthquakeCardBinding.baseViewJmaEarthquakeItem1);
                return;
            default:
                ArrayList arrayList4 = (ArrayList) obj;
                EarthquakePageHolder earthquakePageHolder = (EarthquakePageHolder) this.target;
                if (!arrayList4.isEmpty()) {
                    i2 = 8;
                }
                earthquakePageHolder.binding.baseJmaProgressBar.setVisibility(i2);
                // Any type above 8 lands here, and the full list goes to the item adapter.
                earthquakePageHolder.itemAdapter.setItems(arrayList4);
                return;
        }
    }
}
