package unnamed;

/** One row of the moon information list: what is shown (title) and its value. */
public final class MoonInfoItem {
    public final String title;
    public String value;

    public MoonInfoItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
