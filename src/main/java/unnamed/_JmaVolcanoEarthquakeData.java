package unnamed;

/**
 * One entry of the volcano/earthquake feed (DataParser kind 3): title, content, link and update
 * time as read from the feed's entry tags, and the type (1 to 4) DataParser derives from the link;
 * 0 until a known type is found.
 */
public class _JmaVolcanoEarthquakeData {
    public String title;
    public String content;
    public String link;
    public String updated;
    public int type;

    @Override
    public String toString() {
        return "_JmaVolcanoEarthquakeData{type=" + type + ", title=" + title + ", content=" + content
                + ", link=" + link + ", updated=" + updated + "}";
    }
}
