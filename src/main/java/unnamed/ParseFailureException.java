/*
 * Checked exception for a failed parse; neither constructor sets a message or cause, and the int
 * argument is ignored.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException() {
    }

    public ParseFailureException(int i) {
    }
}
