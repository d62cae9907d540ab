/* Stand-in for an RxJava internal (an error signalled then disposed) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class ErrorEmitter {
    public final Observer observer;
    public final Disposable disposable;

    public ErrorEmitter(Observer observer, Disposable disposable) {
        this.observer = observer;
        this.disposable = disposable;
    }

    public interface Observer {
        void onError(Throwable throwable);
    }
}
