package unnamed;

/** Logs a message. */
public interface MessageLogger {

    default void log(String message) {
    }
}
