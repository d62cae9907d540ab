package unnamed;

/* Stand-in for AppCompat's ActionMenuView internals used by the merged class MultiRoleHolder (library role, not program
   code). Member names follow the merged copy: v the menu builder callback, A the item click listener. */
public abstract class ActionMenuInternals {
    public MenuCallback v;
    public ActionMenuItemClickListener A;
}
