/*
 * Completes an InternalFuture reached through completer. set and setException pass the result on,
 * and when the future accepts it they drop value, completer and fallbackFuture. finalize fails a
 * future that is still pending and completes fallbackFuture if no result was ever given.
 */
package unnamed;

public final class FutureCompleter {
    public Object value;
    public CompleterRef completer;
    public FallbackFuture fallbackFuture;
    public boolean wasSet;

    public void set(Object value) {
        // wasSet is raised before the completer check, so the call counts even with no completer
        // or when the future rejects the result.
        this.wasSet = true;
        CompleterRef completer = this.completer;
        if (completer != null) {
            // The references are cleared only when the future's set returns true.
            if (completer.future.set(value)) {
                this.value = null;
                this.completer = null;
                this.fallbackFuture = null;
            }
        }
    }

    public void setException(Throwable exception) {
        this.wasSet = true;
        CompleterRef completer = this.completer;
        if (completer != null) {
            if (completer.future.setException(exception)) {
                this.value = null;
                this.completer = null;
                this.fallbackFuture = null;
            }
        }
    }

    @Override
    public void finalize() {
        CompleterRef completer = this.completer;
        if (completer != null) {
            InternalFuture future = completer.future;
            // A still-pending future is failed with a FutureException whose message includes value
            // as the tag.
            if (!future.isDone()) {
                future.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.value, 2));
            }
        }
        // fallbackFuture is completed with null only when neither set nor setException was ever
        // called.
        if (this.wasSet) return;

        InternalFuture future = this.fallbackFuture;
        if (future != null) {
            future.set(null);
        }
    }
}
