package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the sun and moon arc views: the two time labels (primaryText on the rise side,
 * secondaryText on the set side; nothing is drawn while either is missing), how far along its
 * arc the sun (sunScale) and the moon (moonScale) have come, the progress of the entrance
 * animation (progressScale, 0 to 1, multiplies both) and the drawing mode (0 sun and moon,
 * 1 sun only, 2 moon only).
 */
public abstract class SunMoonBaseView extends View {
    public String primaryText;
    public String secondaryText;
    public float progressScale = 1f;
    public float sunScale;
    public float moonScale;
    public int drawMode;

    public SunMoonBaseView(Context context) {
        super(context);
    }

    public SunMoonBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SunMoonBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SunMoonBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Called by the subclasses' constructors once their fields are set: the view draws itself. */
    public void initDefaults() {
        setWillNotDraw(false);
    }

    /** Sets the two time labels and redraws. */
    public void setTimes(String primary, String secondary) {
        primaryText = primary;
        secondaryText = secondary;
        invalidate();
    }

    /** Sets the fractions of the sun's and the moon's arcs already travelled (0 to 1) and redraws. */
    public void setScales(float sun, float moon) {
        sunScale = Math.max(0f, Math.min(1f, sun));
        moonScale = Math.max(0f, Math.min(1f, moon));
        invalidate();
    }

    /** Sets the entrance animation's progress (0 to 1) and redraws. */
    public void setProgressScale(float progress) {
        progressScale = progress;
        invalidate();
    }
}
