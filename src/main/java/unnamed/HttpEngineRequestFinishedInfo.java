/*
 * Reports a finished request to every registered listener and to an optional extra listener. A
 * single info object is built, and then one TaskRunnable2 is posted to each listener's own
 * executor. getMetrics returns the base class's metrics field after logging a one-time notice that
 * it is not populated in this mode.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class HttpEngineRequestFinishedInfo extends HttpEngineResponseBase {
   public static boolean warnedMetrics;
   public static final String TAG = HttpEngineResponseBase.class.getSimpleName();

   public static void dispatchToListeners(HttpEngineClient client, String url, Collection annotations, DelegatingRequestListener extraListener, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
      // Each dispatch gets a fresh RequestLog, so one info object is shared by all listeners of
      // that dispatch.
      HttpEngineRequestFinishedInfo info = new HttpEngineRequestFinishedInfo(url, annotations, new RequestLog(), finishedReason, responseInfo, exception);
      client.getClass();
      // The listener set is copied while holding its lock, then iterated without the lock.
      // Listeners added or removed during posting therefore do not disturb the loop, and the lock
      // is not held while executors run.
      ArrayList listeners = new ArrayList();
      synchronized (client.listeners) {
         listeners.addAll(client.listeners.values());
      }

      if (extraListener != null) {
         listeners.add(extraListener);
      }

      for (DelegatingRequestListener listener : (ArrayList<DelegatingRequestListener>) listeners) {
         // A rejecting executor is logged and skipped, so the remaining listeners are still
         // notified.
         try {
            listener.delegate.getExecutor().execute(new TaskRunnable2(16, listener, info));
         } catch (RejectedExecutionException e) {
            Log.e("HttpEngineWrapper", "Exception posting task to executor", e);
         }
      }
   }

   @Override
   public final RequestFinishedInfo.Metrics getMetrics() {
      // The flag is static, so the notice is logged once for all instances rather than once per
      // request.
      if (!warnedMetrics) {
         Log.i(TAG, "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used. The Metrics object will return null values.");
         warnedMetrics = true;
      }

      return this.metrics;
   }

   public HttpEngineRequestFinishedInfo(String url, Collection annotations, RequestLog requestLog, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
      super(url, annotations, requestLog, finishedReason, responseInfo, exception);
   }
}
