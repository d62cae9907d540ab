package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.air.ui.BaseAqiMapActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

/**
 * Clicks of the map screens, told apart by the target's class and the action.
 * The AQI map card (AqiMapHolder) and the full AQI map (AqiFullMapHolder) share their actions:
 * 0 the expand button and 1 the level table show or hide the level table, 2 opens the map
 * settings dialog, 3 moves the camera back to the city, 4 opens the full map (card) or closes it
 * (full map), and in the settings dialog 5 switches the level tips on or off, 6 and 7 pick marker
 * style 0 or 1. The map search screen: 0 the search button hands the found place on, 1 locates the
 * device.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public HolderClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof MapSearchActivityBase) {
            MapSearchActivityBase activity = (MapSearchActivityBase) target;
            if (action == 0) {
                activity.onSearchResult();
            } else {
                activity.requestCurrentLocation();
            }
            return;
        }
        if (target instanceof AqiMapHolder) {
            onMapCardClick((AqiMapHolder) target);
        } else {
            onFullMapClick((AqiFullMapHolder) target);
        }
    }

    private void onMapCardClick(AqiMapHolder holder) {
        switch (action) {
            case 0:
            case 1:
                holder.tipsVisible = !holder.tipsVisible;
                holder.tipsView.setVisibility(holder.tipsVisible ? View.VISIBLE : View.GONE);
                holder.expandButton.setRotation(holder.tipsVisible ? 0f : 180f);
                return;
            case 2:
                holder.syncMapStyleUi();
                holder.settingDialog.show();
                return;
            case 3:
                moveCamera(holder.map, holder.savedLatitude, holder.savedLongitude);
                return;
            case 4: {
                Context context = holder.getContext();
                Intent intent = new Intent(context, BaseAqiMapActivity.class);
                intent.putExtra("LAT", holder.latitude);
                intent.putExtra("LNG", holder.longitude);
                intent.putExtra("isLight", holder.isLight);
                context.startActivity(intent);
                return;
            }
            case 5:
                toggleTips(holder.getContext());
                holder.updateTipsSwitch(holder.settingSwitch);
                return;
            default:
                WeatherUtils.setMapMarkerStyle(action == 6 ? 0 : 1);
                // refresh() redraws every marker when the style changed.
                holder.refresh();
        }
    }

    private void onFullMapClick(AqiFullMapHolder holder) {
        switch (action) {
            case 0:
            case 1:
                holder.showTips = !holder.showTips;
                holder.tipsTable.setVisibility(holder.showTips ? View.VISIBLE : View.GONE);
                holder.expandButton.setRotation(holder.showTips ? 0f : 180f);
                return;
            case 2:
                holder.refreshSettingViews();
                holder.settingDialog.show();
                return;
            case 3:
                moveCamera(holder.googleMap, holder.centerLat, holder.centerLng);
                return;
            case 4: {
                Context context = holder.getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finishAfterTransition();
                }
                return;
            }
            case 5:
                toggleTips(holder.getContext());
                holder.updateTipsSwitch(holder.tipsSwitch);
                return;
            default: {
                int style = action == 6 ? 0 : 1;
                WeatherUtils.setMapMarkerStyle(style);
                holder.refreshSettingViews();
                // A new style means every drawn marker has the old icon: they are all drawn again.
                if (holder.markerType != style) {
                    holder.markerType = style;
                    if (holder.googleMap != null) {
                        holder.googleMap.clear();
                    }
                    holder.markerUids.clear();
                    holder.addMarkersFromBounds();
                }
            }
        }
    }

    private static void moveCamera(GoogleMap map, double latitude, double longitude) {
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12f));
        }
    }

    /** Flips the "tips_air_level" setting that WeatherUtils.isTipsAirLevelEnabled reads. */
    private static void toggleTips(Context context) {
        boolean enabled = WeatherUtils.isTipsAirLevelEnabled();
        if (PrefsStore.preferences == null) {
            PrefsStore.preferences = context.getSharedPreferences(context.getPackageName(), 0);
        }
        PrefsStore.preferences.edit().putBoolean("tips_air_level", !enabled).apply();
    }
}
