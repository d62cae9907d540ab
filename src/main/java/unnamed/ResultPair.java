/*
 * Holds a label and session copied from a ClassCache, casting each; a value of another type fails
 * with ClassCastException.
 */
package unnamed;

public final class ResultPair {
    public final String label;
    public final SessionData session;

    public ResultPair(ClassCache classCache) {
        this.session = (SessionData) classCache.session;
        this.label = (String) classCache.label;
    }
}
