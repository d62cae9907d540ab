/*
 * Applies window insets on the moon phase screen. The root view is padded on the left, right and
 * bottom, and the title bar gets a top margin equal to the top inset. The insets are returned
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import androidx.core.view.WindowInsetsCompat;

public final class TitleBarInsetsListener implements InsetsListener {
    public final MoonPhaseActivity activity;

    public TitleBarInsetsListener(MoonPhaseActivity moonPhaseActivity) {
        this.activity = moonPhaseActivity;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        String key = MoonPhaseActivity.KEY_TIME;
        androidx.core.graphics.Insets insetsCompat = windowInsetsCompat.getInsets(7);
        // Top padding stays 0 because the top inset goes to the title bar's margin; applying both
        // would shift the content twice.
        view.setPadding(insetsCompat.left, 0, insetsCompat.right, insetsCompat.bottom);
        MoonPhaseActivity moonPhaseActivity = this.activity;
        // The title bar's layout params must be androidx.constraintlayout.widget.ConstraintLayout.LayoutParams, or the cast fails.
        ViewGroup.MarginLayoutParams marginLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) moonPhaseActivity.binding.titleBar.getLayoutParams();
        marginLayoutParams.setMargins(0, insetsCompat.top, 0, 0);
        // Setting the params again makes the view lay out with the new margin.
        moonPhaseActivity.binding.titleBar.setLayoutParams(marginLayoutParams);
        return windowInsetsCompat;
    }
}
