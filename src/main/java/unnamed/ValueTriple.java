package unnamed;

/**
 * Three values handed on together (BackgroundTask kind 11: the city, its current hour and its daily forecasts, for
 * the daily push dialog and its detail button). kind and flag are those of the merged holder the code names.
 */
public final class ValueTriple {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public Object third;

    public ValueTriple(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
