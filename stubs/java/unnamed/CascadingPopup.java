package unnamed;

import android.view.ViewTreeObserver;

/* Stand-in for AppCompat internal CascadingMenuPopup used by the merged class AttachStateListener (library role, not program code). */
public class CascadingPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
