package unnamed;

/** Tidies a weather description for display: trimmed, first letter upper case; "" for none. */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(String text) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        return Character.toUpperCase(trimmed.charAt(0)) + trimmed.substring(1);
    }
}
