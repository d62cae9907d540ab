package lib.push.core;

import android.app.Dialog;

/**
 * State of the weather pushes shared by the service and its windows: the alert window and the
 * daily weather window shown over other apps (null while none is shown), and the app's push
 * callback (set by the app; the service's start notification is posted only when it is set).
 */
public class WeatherBaseApplication {

    public static Dialog alertDialog;
    public static Dialog alertDailyDialog;
    public static Object appCallback;
}
