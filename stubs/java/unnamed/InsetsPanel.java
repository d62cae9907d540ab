/* Stand-in for AndroidX / Material (a view that pads itself by the window insets) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class InsetsPanel {
    public int topInset;
    public int bottomInset;
    public int leftInset;

    public abstract void applyInsets();
}
