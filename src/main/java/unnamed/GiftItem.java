package unnamed;

/**
 * One app of the promotion list (ToolAppList.xml): its id, store package, texts and images.
 */
public final class GiftItem {
    public String id;
    public String packageName;
    public String title;
    public String description;
    /** Description shown when the localized one is missing. */
    public String descriptionFallback;
    public String iconUrl;
    public String imageUrl;
    /** File name of the downloaded image in the promotion image folder. */
    public String fileName;
}
