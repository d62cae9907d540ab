package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class LookupResult {
    public final int kind;
    public final BinaryClass binaryClass;

    public LookupResult(int kind, BinaryClass binaryClass) {
        this.kind = kind;
        this.binaryClass = binaryClass;
    }
}
