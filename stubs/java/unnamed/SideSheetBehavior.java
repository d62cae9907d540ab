package unnamed;

import androidx.customview.widget.ViewDragHelper;

/* Stand-in for Material Components internal (com.google.android.material.sidesheet.SideSheetBehavior, Material
   1.8+, not in the Material 1.2.1 served here) used by the merged class DispatchRunnable (library role, not program
   code): the sheet's drag helper, its state (2 = settling) and the state change. */
public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;

    public ViewDragHelper viewDragHelper;
    public int state;

    /** setStateInternal. */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
