/*
 * Runnable whose action code picks one step of a horoscope fetch chain for
 * ActivityConstellationBase. Action 0 fetches the current month on a background thread and fills
 * the static constellationBeanList. On success it posts action 2 (show) to the UI thread, or, when
 * the activity is near month end, queues the next-month fetch (action 4, the default branch) on
 * the billing manager's secondary executor. The default branch appends next-month data and then
 * posts 2. Actions 1 and 3 show the same error state after a failed request.
 */
package unnamed;

import android.view.View;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivityConstellationBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ConstellationFetchTask implements Runnable {
    /**
     * Actions 0 and any unmatched value make blocking network calls, so they must run off the main
     * thread; 1, 2 and 3 touch views and must run on it.
     */
    public final int action;
    public final ActivityConstellationBase activity;

    public ConstellationFetchTask(ActivityConstellationBase activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityConstellationBase activity = this.activity;
        ArrayList list;
        String url;
        OkHttpClient client;
        FormBody formBody;
        Request request;
        Response response;
        ResponseBody body;
        switch (this.action) {
            case 0:
                String currentType = ActivityConstellationBase.CURRENT_CONSTELLATION_TYPE;

                // Request URL is the root returned for the "jugemkey" key (with the given default)
                // plus the path and the activity's current month.
                url = UrlBuilder.sourceRoot("jugemkey", "http://api.jugemkey.jp") + "/api/horoscope/free/" + activity.currentMonth;

                client = new OkHttpClient();

                // The POST carries an empty form body even though the header declares JSON.
                formBody = new FormBody.Builder().build();

                request = new Request.Builder()
                        .addHeader("content-type", "application/json")
                        .url(url)
                        .post(formBody)
                        .build();

                try {
                    response = client.newCall(request).execute();
                    body = response.body();
                    Objects.requireNonNull(body);
                    String json = body.string();

                    // Clearing and then refilling replaces the shared static list in one pass, so
                    // a repeat fetch does not stack duplicate months.
                    ActivityConstellationBase.constellationBeanList.clear();
                    ActivityConstellationBase.constellationBeanList.addAll(ActivityConstellationBase.parseHoroscope(json));

                    // Near month end, showing is deferred until the next month has also loaded; if
                    // that second fetch fails, action 1 shows the error while the current-month
                    // data stays in the list.
                    if (activity.isNearMonthEnd) {
                        ((ExecutorService) BillingManager.getInstance().secondary).execute(new ConstellationFetchTask(activity, 4));
                    } else {
                        activity.runOnUiThread(new ConstellationFetchTask(activity, 2));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new ConstellationFetchTask(activity, 3));
                }
                break;

            case 1:
                // Clears isLoading so another load can start, then shows the error layout in place
                // of the progress spinner; action 3 does the same.
                activity.isLoading = false;

                ActivityConstellationBaseBinding binding1 = (ActivityConstellationBaseBinding) activity.binding;
                binding1.errorTextTv.setText(activity.getString(R.string.updating_failed));
                ((ActivityConstellationBaseBinding) activity.binding).loadingErrorLayout.setVisibility(View.VISIBLE);
                ((ActivityConstellationBaseBinding) activity.binding).progressCircular.setVisibility(View.GONE);
                break;
            case 2:
                String currentType1 = ActivityConstellationBase.CURRENT_CONSTELLATION_TYPE;
                activity.showHoroscope();
                break;
            case 3:
                activity.isLoading = false;

                ActivityConstellationBaseBinding binding = (ActivityConstellationBaseBinding) activity.binding;
                binding.errorTextTv.setText(activity.getString(R.string.updating_failed));
                ((ActivityConstellationBaseBinding) activity.binding).loadingErrorLayout.setVisibility(View.VISIBLE);
                ((ActivityConstellationBaseBinding) activity.binding).progressCircular.setVisibility(View.GONE);
                break;
            default:
                String currentType2 = ActivityConstellationBase.CURRENT_CONSTELLATION_TYPE;

                // Same endpoint as action 0, but for the month given by getNextMonthString.
                url = IndexKeyFormatter.concat(UrlBuilder.sourceRoot("jugemkey", "http://api.jugemkey.jp") + "/api/horoscope/free/", activity.getNextMonthString());

                client = new OkHttpClient();

                formBody = new FormBody.Builder().build();

                request = new Request.Builder()
                        .addHeader("content-type", "application/json")
                        .url(url)
                        .post(formBody)
                        .build();

                try {
                    response = client.newCall(request).execute();
                    body = response.body();
                    Objects.requireNonNull(body);
                    String json = body.string();
                    list = ActivityConstellationBase.parseHoroscope(json);

                    // Next-month data is kept on its own and also appended to the main list, so
                    // after the chain the main list holds the current month followed by the next.
                    ActivityConstellationBase.constellationNextMonthBeanList.clear();
                    ActivityConstellationBase.constellationNextMonthBeanList.addAll(list);
                    ActivityConstellationBase.constellationBeanList.addAll(list);

                    activity.runOnUiThread(new ConstellationFetchTask(activity, 2));
                } catch (IOException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new ConstellationFetchTask(activity, 1));
                }
                break;
        }
    }
}
