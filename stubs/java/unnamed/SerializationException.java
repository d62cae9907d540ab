package unnamed;

/* Stand-in for kotlinx.serialization's SerializationException (not served here) used by the copied class
   MissingFieldException (library role, not program code). */
public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
