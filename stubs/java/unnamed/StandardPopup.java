package unnamed;

import android.view.ViewTreeObserver;

/* Stand-in for AppCompat internal StandardMenuPopup used by the merged class AttachStateListener (library role, not program code). */
public class StandardPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
