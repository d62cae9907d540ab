package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focuses a view and then shows the soft keyboard for it, in two steps. Kind 0 requests focus and
 * posts a kind-1 copy to the view's queue, so the keyboard request runs on a later pass. Any other
 * kind asks InputMethodManager to show input.
 */
public final class FocusAndShowKeyboardTask implements Runnable {
    public final int kind;

    public final View view;


    public FocusAndShowKeyboardTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                view.requestFocus();
                view.post(new FocusAndShowKeyboardTask(view, 1));
            }

            // Flag 1 is the value of InputMethodManager.SHOW_IMPLICIT.
            default -> view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
        }
    }
}
