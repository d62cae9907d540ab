/*
 * BaseEntry subtype that carries one final string given at construction.
 */
package unnamed;

public final class TextHolder extends BaseEntry {
    public final String text;

    public TextHolder(String text) {
        super();
        this.text = text;
    }
}
