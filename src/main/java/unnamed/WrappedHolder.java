/*
 * Holds one item after checking it is not null; both values of i take the same path.
 */
package unnamed;

public final class WrappedHolder {
    public final WrappedItem value;

    public WrappedHolder(WrappedItem item, int i) {
        if (i != 1) {
            ArgumentChecks.checkNotNull(item);
            this.value = item;
        } else {
            ArgumentChecks.checkNotNull(item);
            this.value = item;
        }
    }
}
