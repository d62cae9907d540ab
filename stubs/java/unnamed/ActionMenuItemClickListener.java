package unnamed;

/* Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener as the merged class MultiRoleHolder sees it (library
   role, not program code). */
public interface ActionMenuItemClickListener {
}
