package unnamed;

/** One row of the wind force table: the level, its picture and its name. */
public final class WindLevelItem {
    public final int level;
    public final int iconRes;
    public final String name;

    public WindLevelItem(int level, int iconRes, String name) {
        this.level = level;
        this.iconRes = iconRes;
        this.name = name;
    }
}
