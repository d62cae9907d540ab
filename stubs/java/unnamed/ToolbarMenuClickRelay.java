package unnamed;

/* Stand-in for AppCompat's internal listener that relays action-menu clicks to their Toolbar, used by the merged class
   MultiRoleHolder (library role, not program code). */
public final class ToolbarMenuClickRelay implements ActionMenuItemClickListener {
    public final Object toolbar;

    public ToolbarMenuClickRelay(Object toolbar) {
        this.toolbar = toolbar;
    }
}
