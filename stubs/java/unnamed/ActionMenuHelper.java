package unnamed;

/* Stand-in for AppCompat's internal ActionMenuPresenter used by the merged class DispatchTask3 (library role, not program code). */
public final class ActionMenuHelper {
    public MenuModel menu;
    public Object menuView;
    public MenuPopupInternals overflowPopup;
    /** The pending open of the overflow, or null. */
    public Object postedOpenRunnable;
}
