/*
 * Routes a focus change to one of three behaviours chosen by kind. Kind 0 re-applies a
 * FocusHolder's current state. Kind 1 hides the soft keyboard once none of a group of EditTexts
 * has focus. Every other kind records the new focus on a FocusController and, on focus loss,
 * deactivates and unlocks it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                FocusHolder self = (FocusHolder) target;
                self.applyState(self.currentState());
                return;
            }
            case 1: {
                EditText[] targets = (EditText[]) target;

                // keep the keyboard while any of the fields still has focus
                for (EditText editText : targets) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }

                // Uses the window token of the view whose focus changed. If the input-method
                // service is unavailable, nothing is hidden.
                Context ctx = view.getContext();
                Class<InputMethodManager> clazz = InputMethodManager.class;
                InputMethodManager manager = ctx.getSystemService(clazz);
                // 0 passes no hide flags to hideSoftInputFromWindow.
                int flags = 0;

                if (null != manager) {
                    IBinder tk = view.getWindowToken();
                    manager.hideSoftInputFromWindow(tk, flags);
                }
                return;
            }
            // Covers every kind other than 0 and 1.
            default: {
                FocusController gate = (FocusController) target;
                gate.focused = hasFocus;
                gate.refresh();
                // refresh runs with the new focus flag but before setActive(false) and the unlock,
                // so it still sees the earlier active and locked values.
                if (!hasFocus) {
                    gate.setActive(false);
                    gate.locked = false;
                }
            }
        }

    }
}
