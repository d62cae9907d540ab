package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class HeaderReader {
    public HeaderKind kind = HeaderKind.UNKNOWN;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
}
