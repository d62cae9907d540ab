/*
 * A ConstraintLayout that records a style resource id taken from its XML attributes. The
 * constructors that receive attributes read the first entry of
 * WidgetStyleables.notificationRootView into styleId. The context-only constructor leaves styleId
 * at 0.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import unnamed.LogHub;
import unnamed.WidgetStyleables;

public class _NotificationRootView extends ConstraintLayout {

    public int styleId;

    public _NotificationRootView(final Context context) {
        super(context);
    }

    public _NotificationRootView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public _NotificationRootView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public _NotificationRootView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            final Context context = getContext();
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleables.notificationRootView);
            // Reads index 0 of the styleable; 0 is kept when the attribute is unset, so 0 means no
            // style was given.
            styleId = typedArray.getResourceId(0, 0);
            // The TypedArray must be recycled after reading and not touched afterwards.
            typedArray.recycle();

            final ApplicationWeatherBase applicationWeatherBase = LogHub.application;
        }
    }
}
