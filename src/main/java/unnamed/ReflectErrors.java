package unnamed;

/** Failures of the reflection helpers. */
public final class ReflectErrors {
    private ReflectErrors() {
    }

    /** Throws an IllegalStateException with message followed by the subject. */
    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
