/*
 * Task bound to a text input layout that, on start with kind 0, clears the end icon's long-click
 * listener on the layout field, on its button and through IconViewHelper; any other kind does
 * nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearTask extends EndIconDelegate {
    public final int kind;

    public EndIconClearTask(AccessibleView textInputLayout, int i) {
        super(textInputLayout);
        this.kind = i;
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                AccessibleView endLayout = (AccessibleView) this.endLayout;
                endLayout.endIconLongClickListener = null;
                CheckableImageButton endIconView = endLayout.endIconView;
                endIconView.setOnLongClickListener(null);
                IconViewHelper.setLongClickListener(endIconView, null);
                return;
            default:
                return;
        }
    }
}
