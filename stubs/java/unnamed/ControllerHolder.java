/* Stand-in for Firebase Crashlytics (the holder of the crash controller) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public final class ControllerHolder {
    public Object controller;
}
