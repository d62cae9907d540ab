package unnamed;

/* Stand-in for kotlinx-coroutines internal used by the merged class WeatherUtils (library role, not program code). */
/** A named marker object, compared by identity (such as CLOSED in the segment lists). */
public final class MarkerSymbol {
    public final String symbol;
    public final int kind;

    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
