package unnamed;

import java.util.Objects;

/**
 * One news card: its id, publication time, picture, title, abstract, source (provider name and
 * logo) and the article's address. Two items are equal when every field is, which is how a refresh
 * tells the cards it already shows (DispatchTask.deliverResult).
 */
public final class NewsItem {
    public final String id;
    public final String publishedDateTime;
    public final String imageUrl;
    public final String title;
    public final String text;
    public final String source;
    public final String iconUrl;
    public final String url;

    public NewsItem(String id, String publishedDateTime, String imageUrl, String title, String text,
            String source, String iconUrl, String url) {
        this.id = id;
        this.publishedDateTime = publishedDateTime;
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.source = source;
        this.iconUrl = iconUrl;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem item = (NewsItem) other;
        return Objects.equals(id, item.id) && Objects.equals(publishedDateTime, item.publishedDateTime)
                && Objects.equals(imageUrl, item.imageUrl) && Objects.equals(title, item.title)
                && Objects.equals(text, item.text) && Objects.equals(source, item.source)
                && Objects.equals(iconUrl, item.iconUrl) && Objects.equals(url, item.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, publishedDateTime, imageUrl, title, text, source, iconUrl, url);
    }
}
