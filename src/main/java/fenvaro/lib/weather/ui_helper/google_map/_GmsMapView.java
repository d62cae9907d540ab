/*
 * Stacks a Google Maps MapView over the whole container and centers an indeterminate spinner on
 * top of it. Every constructor runs initLayout, which adds the map first and the spinner second,
 * so the spinner draws above the map. setProgressBarDark later changes only the spinner's tint.
 */
package fenvaro.lib.weather.ui_helper.google_map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

import unnamed.MapHelper;

public class _GmsMapView extends ConstraintLayout {

    public final MapHelper mapHelper = new MapHelper(this);

    /**
     * Field initializers run after the ConstraintLayout constructor returns, so getContext() is
     * already set, and both views exist before initLayout adds them.
     */
    public final MapView mapView = new MapView(getContext());
    public final ProgressBar progressBar = new ProgressBar(getContext());

    public final void initLayout() {
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = generateDefaultLayoutParams();
        // A size of 0 means match-constraint, so with all four sides tied to the parent (id 0) the
        // map fills the container.
        params.width = params.height = 0;
        params.topToTop = params.startToStart = params.endToEnd = params.bottomToBottom = 0;
        addView(mapView, params);

        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));

        params = generateDefaultLayoutParams();
        // Converts 64 dp to pixels, for example 128 px at density 2.0; a fixed size constrained on
        // all four sides centers the spinner.
        params.width = params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
        params.topToTop = params.startToStart = params.endToEnd = params.bottomToBottom = 0;
        addView(progressBar, params);
    }

    public void setProgressBarDark(boolean isDark) {
        // The dark case uses the fixed ARGB color, and the light case restores the white tint that
        // initLayout set.
        int color = isDark ? 0xFFFF8A00 : Color.WHITE;
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public _GmsMapView(@NonNull Context context) {
        super(context);
        initLayout();
    }

    public _GmsMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public _GmsMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }
}
