package unnamed;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the bound service, or null. */
public final class ServiceConnectionHolder {
    public Object service;
}
