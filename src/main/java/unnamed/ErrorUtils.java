package unnamed;

/** Error handling of the reactive parts: fatal errors are rethrown, others reported. */
public class ErrorUtils {

    /** Rethrows errors no code can recover from (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** An error nobody receives: printed and handed to the thread's uncaught-exception handler. */
    public static void handleThrowable(Throwable t) {
        if (t == null) {
            t = new NullPointerException("onError called with null");
        }
        t.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, t);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
