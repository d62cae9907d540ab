/*
 * Observable that subscribes its source through a mapping observer when mode is 0, and through a
 * switching observer for any other mode. The mapper, skip and buffer size are passed to either
 * observer. Before subscribing, it lets ScalarSubscriptions handle the source directly. When that
 * call returns true it has already served the observer, and no subscription is made.
 */
package unnamed;

public final class ConditionalObservable extends BaseObservable {
    public final int mode;
    public final BaseObservable source;
    public final MapperFunction predicate;
    public final int bufferSize;
    public final int skip;

    public ConditionalObservable(BaseObservable source, MapperFunction predicate, int bufferSize, int skip, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.predicate = predicate;
        this.bufferSize = bufferSize;
        this.skip = skip;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        int mode = this.mode;
        int bufferSize = this.bufferSize;
        int skip = this.skip;
        MapperFunction predicate = this.predicate;
        BaseObservable source = this.source;
        switch (mode) {
            case 0:
                if (!ScalarSubscriptions.tryScalarMapping(source, predicate, observer)) {
                    source.subscribe(new MappingObserver(observer, predicate, skip, bufferSize));
                }
                break;
            default:
                if (!ScalarSubscriptions.tryScalarSwitching(source, predicate, observer)) {
                    source.subscribe(new SwitchingObserver(observer, predicate, skip, bufferSize));
                }
                break;
        }
    }
}
