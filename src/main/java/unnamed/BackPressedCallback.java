package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * A back press handler of the screens. Subclasses handle the press themselves; the form made by
 * BaseActivity.registerOnBackPressed runs the screen's listener (its closing animation) and then
 * closes the screen with its return transition.
 */
public class BackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final OnBackPressedListener listener;

    public BackPressedCallback(boolean enabled) {
        super(enabled);
        this.activity = null;
        this.listener = null;
    }

    public BackPressedCallback(Activity activity, OnBackPressedListener listener) {
        super(true);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void handleOnBackPressed() {
        if (listener != null) {
            listener.onBackPressed();
        }
        if (activity != null && !activity.isFinishing()) {
            activity.finishAfterTransition();
        }
    }
}
