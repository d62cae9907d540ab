package unnamed;

/**
 * ForecastAdapterListener passed when only probing whether the activity supplies an adapter;
 * kind tells the probing site.
 */
public final class DefaultItemCallback implements ForecastAdapterListener {
    public final int kind;

    public DefaultItemCallback(int kind) {
        this.kind = kind;
    }
}
