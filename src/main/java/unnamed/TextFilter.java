package unnamed;

/**
 * Filters the characters of source from start to end against rawText.
 */
public interface TextFilter {
    boolean filter(CharSequence source, int start, int end, Spanned2 rawText);
    Object getResult();
}
