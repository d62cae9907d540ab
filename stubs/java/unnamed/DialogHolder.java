package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the internal event names and their public names, index by index. */
public final class DialogHolder {
    public static final String[] internalNames = {"_ar", "_cmp", "_e", "_f", "_iap", "_in", "_s", "_v", "_vs", "_ui"};
    public static final String[] publicNames = {"ad_reward", "campaign_details", "user_engagement", "first_open", "in_app_purchase", "app_install", "session_start", "first_visit", "screen_view", "app_update"};

    private DialogHolder() {
    }
}
