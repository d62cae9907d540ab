/*
 * A text view that carries, in layoutId, the layout resource for a remote clock. When built with
 * XML attributes, it reads the first entry of WidgetStyleables.remoteClockAnchorView into
 * layoutId. An unset attribute falls back to R.layout.widget_remote_text_clock. The context-only
 * constructor leaves layoutId at 0.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import unnamed.LogHub;
import unnamed.WidgetStyleables;

public class _RemoteClockAnchorView extends AppCompatTextView {

    public int layoutId;

    public _RemoteClockAnchorView(final Context context) {
        super(context);
    }

    public _RemoteClockAnchorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public _RemoteClockAnchorView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Eighteen clock view ids: six formats (HH, MM, HHMM, MMDD, MMDD_EEEE, MMDD_EE), each
            // in three variants numbered 0 to 2.
            final int[] ids = {
                    R.id.wrv_main_text_clock_HH_0,
                    R.id.wrv_main_text_clock_HH_1,
                    R.id.wrv_main_text_clock_HH_2,

                    R.id.wrv_main_text_clock_MM_0,
                    R.id.wrv_main_text_clock_MM_1,
                    R.id.wrv_main_text_clock_MM_2,

                    R.id.wrv_main_text_clock_HHMM_0,
                    R.id.wrv_main_text_clock_HHMM_1,
                    R.id.wrv_main_text_clock_HHMM_2,

                    R.id.wrv_main_text_clock_MMDD_0,
                    R.id.wrv_main_text_clock_MMDD_1,
                    R.id.wrv_main_text_clock_MMDD_2,

                    R.id.wrv_main_text_clock_MMDD_EEEE_0,
                    R.id.wrv_main_text_clock_MMDD_EEEE_1,
                    R.id.wrv_main_text_clock_MMDD_EEEE_2,

                    R.id.wrv_main_text_clock_MMDD_EE_0,
                    R.id.wrv_main_text_clock_MMDD_EE_1,
                    R.id.wrv_main_text_clock_MMDD_EE_2,
            };

            for (int i = 0; i < ids.length; i++) {
                final int id = ids[i];
                if (getId() == id) {
                    break;
                }
            }

            final ApplicationWeatherBase applicationWeatherBase = LogHub.application;

            final TypedArray ha = getContext().obtainStyledAttributes(attrs, WidgetStyleables.remoteClockAnchorView);
            // Because of the fallback, any view built with attributes ends up with a real layout
            // resource rather than 0.
            layoutId = ha.getResourceId(0, R.layout.widget_remote_text_clock);
            // Recycling returns the TypedArray to the system; it must not be read after this.
            ha.recycle();
        }
    }
}
