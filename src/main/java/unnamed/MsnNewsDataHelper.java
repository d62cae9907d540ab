package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app-wide news feed of the news screen (ApplicationWeatherBase.getMsnNewsDataHelper()).
 * errorLiveData holds the cards loaded so far (the first page is fetched once the list gets an
 * observer); newsLiveData holds the load status: 1 loading, 2 a page came, 3 the load failed.
 * loadMore() fetches the next page and appends the cards not shown yet.
 * The feed comes from the news path of the configured server (UrlBuilder.baseUrl(), the
 * weather.base.url setting), parsed as DataParser kind 1 does; without that setting no news loads.
 */
public final class MsnNewsDataHelper {
    public static final String TAG = "MsnNewsDataHelper";

    public final MutableLiveData<ArrayList> errorLiveData = new MutableLiveData<ArrayList>() {
        @Override
        protected void onActive() {
            super.onActive();
            if (getValue() == null) {
                load(0);
            }
        }
    };
    public final MutableLiveData<Integer> newsLiveData = new MutableLiveData<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The last page loaded, -1 before the first. */
    public int page = -1;
    public boolean loading;

    public void loadMore() {
        load(page + 1);
    }

    public String pageUrl(int page) {
        String base = UrlBuilder.baseUrl();
        if (base == null) {
            return null;
        }
        return base + "/news/feed?market=" + UrlBuilder.enc(Locale.getDefault().toLanguageTag()) + "&page=" + page;
    }

    public void load(final int nextPage) {
        if (loading) {
            return;
        }
        loading = true;
        newsLiveData.setValue(1);
        final String url = pageUrl(nextPage);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List result = null;
                try {
                    InputStream input = new HttpStream(url);
                    result = (List) new DataParser(1, null).parseStream(input);
                } catch (Exception e) {
                    Log.e(TAG, "load: " + url, e);
                }
                final List cards = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(nextPage, cards);
                    }
                });
            }
        });
    }

    /** On the main thread: a null result is a failure; otherwise new cards are appended. */
    public void deliver(int loadedPage, List cards) {
        loading = false;
        if (cards == null) {
            newsLiveData.setValue(3);
            return;
        }
        page = loadedPage;
        ArrayList merged = errorLiveData.getValue() != null ? new ArrayList(errorLiveData.getValue()) : new ArrayList();
        boolean changed = false;
        for (Object card : cards) {
            if (!merged.contains(card)) {
                merged.add(card);
                changed = true;
            }
        }
        if (changed || errorLiveData.getValue() == null) {
            errorLiveData.setValue(merged);
        }
        newsLiveData.setValue(2);
    }
}
