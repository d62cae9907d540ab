/*
 * Shows the ultraviolet info layout in a dialog fragment. onCreate applies the full-screen dialog
 * style, and onCreateView sizes and centers the dialog window before inflating the layout and
 * wiring its close button.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import chanel.weather.forecast.live.R;

public class UltravioletInfoDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareDialog();
        setStyle(DEFAULT_FLAG, R.style.AppTheme_FullScreenDialogFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Dialog dialog = this.dialog;
        // Window setup is skipped when no dialog or no window is attached; the layout is inflated
        // either way.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(-2147483136);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = 17;
                // The dialog takes 85% of the display width; for example, a 1080-pixel-wide
                // display gives (int)(1080 * 0.85) = 918 pixels.
                attributes.width = (int) (defaultDisplay.getWidth() * 0.85d);
                window.setAttributes(attributes);
            }
            // A tap outside the dialog cancels it.
            this.dialog.setCanceledOnTouchOutside(true);
        }
        View viewInflate = layoutInflater.inflate(R.layout.base_layout_ultraviolet_info, viewGroup, false);
        viewInflate.findViewById(R.id.btn_close).setOnClickListener(new ViewClickListener(6, this));
        return viewInflate;
    }
}
