package unnamed;

/* Stand-in for RxJava internal used by the merged class WeatherUtils (library role, not program code). */
/** A broken Reactive Streams / Observable protocol, such as subscribing one consumer twice. */
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
