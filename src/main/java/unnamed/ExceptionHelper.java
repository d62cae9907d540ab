package unnamed;

/** Throws the argument errors of the chart data and message builders with their message. */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
