/*
 * Handles messages in one of two modes fixed by the constructor used. Mode 0 holds the main frame
 * layout weakly and runs its long-click handling only for message 1100, dropping messages once the
 * layout is collected. Mode 1 relays dialog messages: what -1 to -3 call the OnClickListener in
 * obj, and what 1 dismisses the dialog in obj.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.fenvaro.weather.widget.ActivityWeatherMainFrameLayout;

import java.lang.ref.WeakReference;

public final class WeakLayoutHandler extends Handler {
    public WeakReference layoutRef;
    // 0: forwards long-press messages to the layout, 1: dispatches dialog button and dismiss messages
    public final int mode;

    public WeakLayoutHandler(ActivityWeatherMainFrameLayout layout) {
        this.mode = 0;
        this.layoutRef = new WeakReference(layout);
    }

    /**
     * layoutRef stays null here, so it must be set to a reference to the dialog before any button
     * message arrives.
     */
    public WeakLayoutHandler() {
        this.mode = 1;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (mode) {
            case 0:
                WeakReference layoutRef = this.layoutRef;
                if (layoutRef.get() != null) {
                    ActivityWeatherMainFrameLayout layout = (ActivityWeatherMainFrameLayout) layoutRef.get();
                    int what = msg.what;
                    if (what == 1100) {
                        // The layout is passed as the clicked view.
                        layout.onLongClick(layout);
                    }
                    break;
                }
                break;
            default:
                switch (msg.what) {
                    // These are DialogInterface's BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                    // BUTTON_POSITIVE codes, passed on as the clicked button.
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) msg.obj)
                                .onClick((DialogInterface) this.layoutRef.get(), msg.what);
                        break;
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                }
        }
    }
}
