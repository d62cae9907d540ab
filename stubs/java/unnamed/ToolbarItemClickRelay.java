package unnamed;

/* Stand-in for AppCompat's internal listener that relays toolbar item clicks to its action bar, used by the merged
   class MultiRoleHolder (library role, not program code). */
public final class ToolbarItemClickRelay implements ToolbarItemClickListener {
    public final Object owner;

    public ToolbarItemClickRelay(Object owner) {
        this.owner = owner;
    }
}
