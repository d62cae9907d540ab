package unnamed;

/* Stand-in for an RxJava-style internal (an emitter of next values) used by the merged class DispatchTask3 (library role, not program code). */
public final class NextEmitter {
    public final Observer observer;

    public NextEmitter(Observer observer) {
        this.observer = observer;
    }

    /** The receiver of values. */
    public interface Observer {
        void onNext(Object value);
    }
}
