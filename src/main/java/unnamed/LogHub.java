package unnamed;

import android.content.Context;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_A_Background;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_A_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Background;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import fenvaro.lib.weather.remote_view.app_widgets.ThemedWidgetController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static hub of the remote-view (widget) library: the application and the callback it works
 * with, and the background executor on which widget updates, theme downloads and unpacking run.
 */
public final class LogHub {
    public static final LogHub instance = new LogHub();
    public static ApplicationWeatherBase application;
    public static Context context;
    public static Context appContext;
    public static WeatherRemoteCallback callback;

    /**
     * One thread, so widget updates run one after another in the order they were posted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WeatherRemoteApi");
        thread.setDaemon(true);
        return thread;
    });

    static {
        ensureInit();
    }

    private LogHub() {
    }

    /**
     * Sets the library up for the running application on first use (a widget broadcast, the
     * widget service or a configuration screen), with the application's remote callback. Does
     * nothing before the application has started or once set up.
     */
    public static void ensureInit() {
        if (application != null) return;
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        if (app != null) {
            init(app, new AppRemoteViewCallback(app));
        }
    }

    /**
     * Called once (by ensureInit): keeps the application and the callback, and creates the
     * controller of each widget provider so that the providers and the service find them.
     */
    public static synchronized void init(ApplicationWeatherBase app, WeatherRemoteCallback remoteCallback) {
        if (application != null) return;
        application = app;
        context = app;
        appContext = app.getApplicationContext();
        callback = remoteCallback;
        new ThemedWidgetController(BaseWidgetAuto.class, ThemeDownloadTask.WIDGET_AUTO);
        new ThemedWidgetController(BaseWidget5x2Styles.class, ThemeDownloadTask.WIDGET_5X2);
        new ThemedWidgetController(BaseWidget2x2_A_Background.class, ThemeDownloadTask.WIDGET_2X2_A_BACKGROUND);
        new ThemedWidgetController(BaseWidget2x2_A_Transparent.class, ThemeDownloadTask.WIDGET_2X2_A_TRANSPARENT);
        new ThemedWidgetController(BaseWidget2x2_B_Background.class, ThemeDownloadTask.WIDGET_2X2_B_BACKGROUND);
        new ThemedWidgetController(BaseWidget2x2_B_Transparent.class, ThemeDownloadTask.WIDGET_2X2_B_TRANSPARENT);
        ThemeDownloadTask.loadStates(app);
    }

    /**
     * Sets the library up if needed; fails early when it is used before the application started.
     */
    public static void prepare() {
        ensureInit();
        if (application == null) {
            throw new IllegalStateException("LogHub.init(...) was not called by the application");
        }
    }

    /** Runs the task on the library's background thread. */
    public static void post(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Whether the user has paid for VIP (the billing state the settings keep).
     */
    public static boolean isVipUser() {
        return WeatherSettings.isVip();
    }

    /**
     * The app offers no trial period, so there is never any trial time left.
     */
    public static boolean isTrialExpired() {
        return true;
    }

    /**
     * Refreshes every widget of every provider (the last step of a data upload into the widgets).
     */
    public static void upload() {
        if (application == null) return;
        BaseWidget.updateAllWidgets();
    }
}
