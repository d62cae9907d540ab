package unnamed;

/* The click on an item of a tab or layer list, handed the item's holder (listener role of the merged class
   LegacyDatabaseMigrator). */
public interface TabItemListener {
    void onItemClick(CachedViewHolder holder);
}
