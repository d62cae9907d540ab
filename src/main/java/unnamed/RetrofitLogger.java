/*
 * Sends each message from OkHttp's logging interceptor to Android's info log under the tag
 * RetrofitLog.
 */
package unnamed;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String aMsg) {
        Log.i("RetrofitLog", "retrofitBack = " + aMsg);
    }
}
