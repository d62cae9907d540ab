/*
 * Hosts the configuration screen for one app widget id. With a valid id, it inflates the
 * configuration layout and adds a WidgetConfigurationFragment that carries the id in its
 * arguments. If an update_zip extra names a known theme download whose state status is 0, that
 * download is started, and the state is logged either way. Without an intent or id, it launches
 * the city screens from LogHub.callback and finishes. Each subclass supplies its style through
 * getWidgetStyle.
 */
package fenvaro.lib.weather.remote_view.ui.configuration;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import unnamed.FragmentTransactionBuilder;
import unnamed.IndexKeyFormatter;
import unnamed.LogHub;
import unnamed.StringUtils2;
import unnamed.ThemeDownloadState;
import unnamed.ThemeDownloadTask;
import unnamed.ThemeDownloader;
import unnamed.WidgetConfigurationFragment;

public abstract class _BaseWidgetConfigurationActivity extends AppCompatActivity {

    public abstract int getWidgetStyle();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();

        if (intent != null) {
            final int appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    -1);

            // -1 is the default when EXTRA_APPWIDGET_ID is absent, which sends the activity to the
            // fallback at the end.
            if (appWidgetId != -1) {

                setContentView(R.layout.wrv_activity_widget_configuration);

                FragmentManager fm = getSupportFragmentManager();
                Fragment fragment = new WidgetConfigurationFragment();
                Bundle fragmentBundle = new Bundle();
                fragmentBundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                fragment.setArguments(fragmentBundle);
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fm);
                transaction.add(R.id.wrv_ac_config_div_fragment, fragment, null);
                transaction.commit(false);

                final String update_zip = intent.getStringExtra("update_zip");
                if (!TextUtils.isEmpty(update_zip)) {
                    final ThemeDownloadTask downloadTask = (ThemeDownloadTask) ThemeDownloadTask.themes.get(update_zip);

                    if (downloadTask != null) {
                        final ThemeDownloadState state = downloadTask.state;
                        // Only a download whose state exists and has status 0 is started; any
                        // other task is only logged.
                        if (state != null && state.status == 0) {
                            ThemeDownloader.start(downloadTask);
                        }
                    }

                    StringBuilder sb = IndexKeyFormatter.format("onCreate: update_zip:name=", update_zip, ", DownloadState=");
                    // The status is logged as text, or as the word null when the task or its state
                    // is missing.
                    StringUtils2.appendLine(sb,
                            downloadTask != null && downloadTask.state != null ? ("" + downloadTask.state.status) : "null",
                            "_BaseWidgetConfigurationActivity");
                }

                ApplicationWeatherBase applicationWeatherBase = LogHub.application;
                // Returning here skips the fallback; without it, a configured screen would also
                // launch the city screens and finish.
                return;
            }
        }

        startActivities(LogHub.callback.buildCityIntents(0));
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Finishing on every stop means that leaving the screen, even briefly, ends configuration
        // instead of keeping the activity in the back stack.
        finish();
    }
}
