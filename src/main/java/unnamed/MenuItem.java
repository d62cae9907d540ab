package unnamed;

/**
 * One entry of the main overflow menu: the action id that MainMenuItemClickListener switches on,
 * its icon and title resources, and whether the "new" dot is shown next to it.
 */
public final class MenuItem {
    public int id;
    public int iconRes;
    public int titleRes;
    public boolean showDot;

    public MenuItem() {
    }

    public MenuItem(int id, int iconRes, int titleRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
