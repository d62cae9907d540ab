package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for the Google Mobile Ads SDK internal (the container of an ad view) used by the merged class
   DispatchRunnable (library role, not program code). */
public class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(Context context) {
        super(context);
    }
}
