package unnamed;

/**
 * Future that describes its pending state by the tag of a weakly held completer.
 */
public final class CompleterFuture extends AbstractFuture {

    public final CompleterHolder holder;

    public CompleterFuture(CompleterHolder holder) {
        this.holder = holder;
    }

    /**
     * Reports the completer's tag, or that the completer has been garbage collected.
     */
    @Override
    public final String pendingToString() {
        // The weak reference can be cleared at any time, so it is read once and that local is both
        // checked and used.
        FutureCompleter completer = (FutureCompleter) holder.ref.get();

        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }

        return StringUtils.concat("tag=[", String.valueOf(completer.tag), "]");
    }
}
