package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): a panel
   that scrolls to a position (kind 12 resets it to the first). */
public interface ItemPanel {
    void setScrollPosition(int position);
}
