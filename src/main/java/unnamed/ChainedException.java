/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ChainedException extends Exception {
    public ChainedException(final String s, final Throwable t) {
        super(s, t);
    }
}
