/*
 * Gson model for one page of news cards: a list of sub-cards, each with its provider and image
 * list, plus the next page's URL. Field names match the JSON keys, except abstract_, whose key is
 * set by SerializedName. Fields absent from the JSON keep Java defaults: null for objects and 0
 * for the int sizes.
 */
package fenvaro.lib.weather.ui_helper.api.json;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class _JsonMsmNews {
    public ArrayList<SubCards> subCards;
    public String nextPageUrl;

    public static class SubCards {
        public String id;
        public String url;
        public String type;
        /**
         * "abstract" is a Java keyword, so the field takes another name and SerializedName maps it back
         * to the key.
         */
        @SerializedName("abstract")
        public String abstract_;
        /**
         * isFeatured and readTimeMin are held as text, not as a boolean or a number, so callers
         * must parse them.
         */
        public String isFeatured;
        public String category;
        public String publishedDateTime;
        public String locale;
        public String title;
        public String readTimeMin;
        public Provider provider;
        public ArrayList<Images> images;
    }

    public static class Images {
        /**
         * When the JSON leaves out height, width or quality, the field stays 0.
         */
        public int height;
        public String url;
        public int width;
        public int quality;
    }

    public static class Provider {
        public String name;
        public String id;
        public String logoUrl;
    }
}
