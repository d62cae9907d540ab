package unnamed;

/* Stand-in for a library internal used by the merged class WeatherUtils (library role, not program code). */
/** Joins its parts into one text. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
