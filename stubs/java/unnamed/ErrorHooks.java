package unnamed;

/* Stand-in for RxJava internal used by the merged class WeatherUtils (library role, not program code). */
/** Errors that cannot be delivered: printed and handed to the current thread's uncaught-exception handler. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
