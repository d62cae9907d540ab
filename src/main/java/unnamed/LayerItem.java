package unnamed;

/** One layer button of a radar map page: its title, position among the buttons, key and picture. */
public final class LayerItem {
    public final String title;
    public final int index;
    public final String key;
    public final String background;

    public LayerItem(String title, int index, String key, String background) {
        this.title = title;
        this.index = index;
        this.key = key;
        this.background = background;
    }
}
