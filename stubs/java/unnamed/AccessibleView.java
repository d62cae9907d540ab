package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/* Stand-in for Material internal EndCompoundLayout (TextInputLayout's end icon row) used by the merged class AttachStateListener (library role, not program code). */
public class AccessibleView extends LinearLayout {
    public AccessibilityManager manager;
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener touchListener;

    public AccessibleView(Context context) {
        super(context);
    }
}
