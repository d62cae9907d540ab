package unnamed;

/** Throws the argument errors of the chart data and message builders, and the null element of a queue, with their message. */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
