package unnamed;

/** The application does not give a setting that the library needs. */
public class MissingConfigException extends RuntimeException {
    public MissingConfigException(String message) {
        super(message);
    }
}
