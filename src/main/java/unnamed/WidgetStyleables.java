package unnamed;

/**
 * Attribute arrays of the remote-view library's custom views (index 0 of each is read). The
 * resources declare no attributes of their own for these views, so each array names the existing
 * attribute of the same meaning: a style reference (android:theme) for _NotificationRootView, a
 * layout reference (android:layout) for _RemoteClockAnchorView and a corner radius
 * (app:cornerRadius) for _WidgetRoundImageView. One attribute per array, so no ordering applies.
 */
public final class WidgetStyleables {
    public static final int[] notificationRootView = {android.R.attr.theme};
    public static final int[] remoteClockAnchorView = {android.R.attr.layout};
    public static final int[] roundImageView = {chanel.weather.forecast.live.R.attr.cornerRadius};

    private WidgetStyleables() {
    }
}
