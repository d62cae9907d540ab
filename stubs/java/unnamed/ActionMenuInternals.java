package unnamed;

/* Stand-in for AppCompat's ActionMenuView internals used by the merged class MultiRoleHolder (library role, not program
   code). Member names follow AppCompat's: the menu builder callback and the item click listener. */
public abstract class ActionMenuInternals {
    public MenuCallback menuBuilderCallback;
    public ActionMenuItemClickListener onMenuItemClickListener;
}
