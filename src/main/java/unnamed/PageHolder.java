package unnamed;

/**
 * Keeps the page a shared listener acts for (the earthquake map page for the marker clicks of
 * LegacyDatabaseMigrator).
 */
public final class PageHolder {
    public final Object page;

    public PageHolder(Object page) {
        this.page = page;
    }
}
