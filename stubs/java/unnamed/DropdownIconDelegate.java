/* Stand-in for Material (DropdownMenuEndIconDelegate) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class DropdownIconDelegate {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public boolean popupDirty;

    public abstract void setEndIconChecked(boolean checked);
}
