package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ExecutionException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

/** Ends code paths that must not be reached, or that turn a checked failure into an unchecked one. */
public class Unreachable {

    public static void fail() {
        throw new IllegalStateException("Unreachable code reached");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void notImplemented() {
        throw new NotImplementedError();
    }

    public static void rethrow(ExecutionException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause != null ? cause : e);
    }

    /** A failed call to a remote service, as an unchecked exception. */
    public static void rethrowAsRuntime(RemoteException e) {
        throw new RuntimeException(e);
    }

    public static void rethrowRemote(RemoteException e) {
        rethrowAsRuntime(e);
    }

    public static void logError(String message, Throwable e) {
        Log.e("Unreachable", message, e);
    }
}
