package unnamed;

/**
 * The astronomy picture of the day as the picture service's JSON gives it (read with Gson): date
 * (yyyy-MM-dd), title, picture address (url, hdurl for the large one), copyright holder,
 * explanation and media type.
 */
public class AstronomicalData {
    public String date;
    public String title;
    public String url;
    public String hdurl;
    public String copyright;
    public String explanation;
    public String media_type;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    /** The picture to show: the normal-size one, else the large one. */
    public String getImageUrl() {
        return url != null ? url : hdurl;
    }

    public String getCopyright() {
        return copyright == null ? "" : copyright.trim();
    }

    public String getExplanation() {
        return explanation;
    }

    public String getMediaType() {
        return media_type;
    }
}
