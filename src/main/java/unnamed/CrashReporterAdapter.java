/*
 * Gathers unrelated helpers that share loosely typed Object fields: static binders for
 * moon-calendar list cells, a GMS connection-progress callback that reposts the result to the
 * connection manager's handler, and a Crashlytics data-collection check. That check prefers an
 * explicit override to the global Firebase setting and logs which source decided.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.databinding.BaseCpItemMoon7DayListBinding;
import com.fenvaro.jpweatherinfo.databinding.BaseCpItemMoonDayListBinding;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class CrashReporterAdapter implements BaseGmsClient.ConnectionProgressReportCallbacks {
    /**
     * When an override is set, this chooses whether the log names the manifest flag or the API as
     * the source.
     */
    public boolean collectionSetInManifest;
    public Object firebaseApp;
    public Object apiKey;
    public Object extra;
    public Object collectionEnabledOverride;
    public Object connectionManager;

    /**
     * Fills one moon-calendar day cell from day: d goes to the moon view, b becomes the date text,
     * an a of -1 shows the foreground overlay, and c picks the status label.
     */
    public static void bindMoonDay(BaseCpItemMoonDayListBinding baseCpItemMoonDayListBinding, ba3 day) {
        baseCpItemMoonDayListBinding.divMoon.setBackground(false);
        baseCpItemMoonDayListBinding.divMoon.setTime(day.d, false, false);
        baseCpItemMoonDayListBinding.tvDate.setText(String.valueOf(day.b));
        int type = day.a;
        View viewForeground = baseCpItemMoonDayListBinding.viewForeground;
        if (type == -1) {
            viewForeground.setVisibility(0);
        } else {
            viewForeground.setVisibility(8);
        }
        int status = day.c;
        TextView textView = baseCpItemMoonDayListBinding.tvStatus;
        // Status 5 shows the full-moon label in opaque black and status 1 the new-moon label in
        // white; any other status hides the label (8 is GONE).
        if (status == 5) {
            textView.setVisibility(0);
            baseCpItemMoonDayListBinding.tvStatus.setTextColor(-16777216);
            baseCpItemMoonDayListBinding.tvStatus.setText(R.string.weather_library_moon_full);
        } else if (status == 1) {
            textView.setText(R.string.weather_library_moon_new);
            baseCpItemMoonDayListBinding.tvStatus.setTextColor(-1);
            baseCpItemMoonDayListBinding.tvStatus.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
        baseCpItemMoonDayListBinding.getRoot().setOnClickListener(new s25(1, day, baseCpItemMoonDayListBinding));
    }

    /**
     * Builds a vertical, match-parent column of six seven-day rows; each row is inflated without a
     * parent and then added, so it gets the column's default layout params.
     */
    public static LinearLayout createMoonWeekLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        for (int i = 0; i < 6; ++i) {
            linearLayout.addView(BaseCpItemMoon7DayListBinding.inflate(LayoutInflater.from(context), null, false).getRoot());
        }
        return linearLayout;
    }

    @Override
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        ConnectionManager manager = (ConnectionManager) connectionManager;
        // Handling is deferred through manager.handler.post instead of running inline in this callback.
        manager.handler.post(new DispatchTask3(23, this, connectionResult, false));
    }

    /**
     * An explicit override wins. Otherwise the value is read from the Firebase app's cache under
     * that cache's own lock, and an IllegalStateException yields false. Every call logs the result
     * and its source.
     */
    public synchronized boolean isDataCollectionEnabled() {
        Boolean localDataCollectionEnabled = (Boolean) collectionEnabledOverride;
        if (localDataCollectionEnabled == null) {
            try {
                zm1 localFirebaseApp = (zm1) firebaseApp;
                localFirebaseApp.a();
                sv0 localDataCollectionCache = (sv0) localFirebaseApp.g.get();
                synchronized (localDataCollectionCache) {
                    localDataCollectionEnabled = localDataCollectionCache.a;
                }
            } catch (IllegalStateException e) {
                // Fall back to treating collection as disabled.
                localDataCollectionEnabled = false;
            }
        }
        logDataCollectionState(localDataCollectionEnabled);
        return localDataCollectionEnabled;
    }

    public void logDataCollectionState(boolean isDataCollectionEnabled) {
        String state = isDataCollectionEnabled ? "ENABLED" : "DISABLED";
        String source;
        if (collectionEnabledOverride != null) {
            source = collectionSetInManifest ? "firebase_crashlytics_collection_enabled manifest flag" : "API";
        } else {
            source = "global Firebase setting";
        }
        String message = StringConcat.concat("Crashlytics automatic data collection ", state, " by ", source, ".");
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Looks up the client registered under apiKey in the manager's map; if none is registered, the
     * failure is dropped silently.
     */
    public void notifyFailure(ConnectionResult connectionResult) {
        ClientConnection connection = (ClientConnection) ((ConnectionManager) connectionManager).clients.get((ApiKey) apiKey);
        if (connection != null) {
            connection.onConnectionFailed(connectionResult, null);
        }
    }
}
