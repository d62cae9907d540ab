package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the consent kinds. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
