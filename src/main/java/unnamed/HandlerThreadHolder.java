package unnamed;

import android.os.Handler;

/**
 * A background thread with a Handler on its looper, (re)started by AppStack.ensureHandlerThread.
 */
public final class HandlerThreadHolder {
    public Thread thread;
    public Handler handler;
}
