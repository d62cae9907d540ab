/*
 * Stands in for many unrelated callbacks and helpers, choosing its behaviour by the final type
 * code and acting on the object held in target. Constructors fix type and fill target. The
 * int-only one builds a container per code: a message-info factory for 2, a ConcurrentHashMap for
 * 1, an AtomicInteger for 19, otherwise a CopyOnWriteArrayList. Others store a given object, a
 * TelemetryClient (21) or a settings file (25). Methods cast target without checking, so each must
 * be called on a holder built for it. getInstance shares a type 1 holder whose map backs
 * bindTracked and unbindTracked; logEvent reads the receiver that registerReceiver stored.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity;
import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;
import com.fenvaro.weather.ui.activity.ActivitySettingWindow;
import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;
import com.fenvaro.weather.ui.activity.ActivityWindDirection;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder
    implements androidx.appcompat.view.menu.MenuPresenter.Callback,
        ViewAnimationListener,
        ActivityFinisher,
        InsetsListener,
        DataFetcherFactory,
        WeatherRemoteCallback,
        AssetLoaderFactory,
        CoastListener,
        ReceiverRegistrar,
        IntentFactory,
        EventLogger,
        Suppressor,
        androidx.appcompat.widget.MenuItemHoverListener,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener,
        PermissionResultCallback {
  /**
   * Selects which branch each overridden method runs; it is fixed at construction, so one holder
   * serves one role.
   */
  public final int type;
  /**
   * Object the current role works on. Most instance methods cast it to their own expected class,
   * so a wrong pairing fails with ClassCastException only when called. registerReceiver overwrites
   * it.
   */
  public Object target;
  /**
   * Monitor for the second, locked check in getInstance.
   */
  public static final Object lock = new Object();
  /**
   * Fallback provider for the type 2 constructor when the reflective lookup fails.
   */
  public static final Factory defaultFactory = new Factory(1);
  public static volatile MultiTypeHolder cachedInstance;
  public static volatile MultiTypeHolder sharedInstance;
  public MultiTypeHolder(int type) {
    this.type = type;
    switch (type) {
      case 2: {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        MessageInfoProvider messageInfoFactory2;
        try {
          // Looked up by reflection so the code runs whether or not the shaded Tink class is
          // present; any failure, including a missing class or a throwing getInstance, falls back
          // to defaultFactory.
          Class<?> messageInfoFactory = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
          messageInfoFactory2 = (MessageInfoProvider) messageInfoFactory.getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
          messageInfoFactory2 = defaultFactory;
        }
        // The composite receives Factory.defaultInstance first and the found or fallback provider
        // second.
        MessageInfoProvider[] messageInfoFactories = {Factory.defaultInstance, messageInfoFactory2};
        CompositeFactory messageInfoFactory = new CompositeFactory();
        messageInfoFactory.factories = messageInfoFactories;
        this.target = messageInfoFactory;
        break;
      }
      case 1:
        // The type 1 map is what bindTracked and unbindTracked cast target to, as built by
        // getInstance.
        this.target = new ConcurrentHashMap<>();
        break;
      case 19:
        this.target = new AtomicInteger(0);
        break;
      // Any type other than 1, 2 or 19 given to this constructor gets an empty list.
      default:
        this.target = new CopyOnWriteArrayList<>();
    }

  }

/**
 * Leaves target null; logEvent and the type 12 branches of onClose and onDone check for a null
 * target.
 */
public MultiTypeHolder(int type, boolean flag) {
  this.type = type;
}

/**
 * Pairs any type code with a caller-supplied target, as makeSceneTransition does with code 8.
 */
public MultiTypeHolder(int type, Object target) {
  this.type = type;
  this.target = target;
}

/**
 * Rejects a null client up front rather than later in onConnectionFailed, which casts target to
 * TelemetryClient.
 */
public MultiTypeHolder(TelemetryClient telemetryClient) {
  this.type = 21;
  Objects.requireNonNull(telemetryClient);
  this.target = telemetryClient;
}

/**
 * Points target at com.crashlytics.settings.json inside the source's cacheDir; the file need not
 * exist yet, since readCachedSettings checks for it.
 */
public MultiTypeHolder(SettingsSource settingsSource) {
  this.type = 25;
  this.target = new File((File) settingsSource.cacheDir, "com.crashlytics.settings.json");
}

/**
 * Double-checked lazy creation: the volatile read lets callers skip the lock once the instance is
 * set, and the recheck under the lock stops two threads from each building a holder.
 */
public static MultiTypeHolder getInstance() {
  if (sharedInstance == null) {
    synchronized (lock) {
      if (sharedInstance == null) {
        sharedInstance = new MultiTypeHolder(1);
      }
    }
  }
  MultiTypeHolder result = sharedInstance;
  Checks.checkNotNull(result);
  return result;
}

/**
 * Flattens a Bundle into an object with keys name and parameters; for example ("tap", {id=5})
 * gives name "tap" and parameters {"id":5}. A null Bundle throws NullPointerException from keySet.
 */
public static String buildEventJson(String eventName, Bundle params) throws JSONException {
  JSONObject eventJsonObject = new JSONObject();
  JSONObject paramsJsonObject = new JSONObject();
  for (String key : params.keySet()) {
    paramsJsonObject.put(key, params.get(key));
  }
  eventJsonObject.put("name", eventName);
  eventJsonObject.put("parameters", paramsJsonObject);

  return eventJsonObject.toString();
}
  /**
   * Copies each androidx pair into a platform pair, casting first to View and second to String; a
   * null array passes null through to the platform call. The options come back wrapped as type 8.
   */
  public static MultiTypeHolder makeSceneTransition(Activity activity, androidx.core.util.Pair... sharedElements) {
    Pair[] pairs;
    if (sharedElements != null) {
      pairs = new Pair[sharedElements.length];
      for (int i = 0; i < sharedElements.length; ++i) {
        androidx.core.util.Pair resultPair = sharedElements[i];
        pairs[i] = Pair.create((View) resultPair.first, (String) resultPair.second);
      }
    } else {
      pairs = null;
    }
    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
    return new MultiTypeHolder(8, options);
  }

  private void emptyHook() {
    // do nothing
  }

  @Override
public void animateEntrance() {
  long animateDelay;
  MultiTypeHolder handler = this;
        switch (handler.type) {
            case 9:
                ActivitySettingWindow settingWindow = (ActivitySettingWindow) handler.target;
                final TextView textView = settingWindow.titleView;
                int startColor = android.graphics.Color.BLACK;
                int endColor = android.graphics.Color.WHITE;
                // Six evenly spaced keyframes at fractions 0, 0.2 and so on up to 1: black holds
                // until 0.4, blends to white between 0.4 and 0.6 (120 to 180 ms of the 300 ms),
                // then stays white.
                ObjectAnimator mTitleBarColorAnimator = ObjectAnimator.ofInt(textView, "textColor",
                        new int[]{startColor, startColor, startColor, endColor, endColor, endColor}).setDuration(300L);

                // ArgbEvaluator blends each colour channel; interpolating the packed ints directly
                // would pass through unrelated colours.
                mTitleBarColorAnimator.setEvaluator(new ArgbEvaluator());
                mTitleBarColorAnimator.start();
                final Drawable mContentBackground = settingWindow.contentLayout.getBackground();
                // The fade is skipped when the content layout has no background; otherwise its
                // alpha goes from 0 to 1 over 500 ms through BackgroundUpdateListener.
                if (mContentBackground != null) {
                    ValueAnimator mAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
                    mAlphaAnimator.setDuration(500L);
                    mAlphaAnimator.addUpdateListener(new BackgroundUpdateListener(0, mContentBackground));
                    mAlphaAnimator.start();
                }
                break;
            case 10:
                ActivityUvIndexInfo uvIndexInfo = (ActivityUvIndexInfo) handler.target;
                CollectionUtils.springHide(uvIndexInfo.viewOutside);
                animateDelay = 300;
                // The detail panel dims to half opacity over 300 ms after the outside view is
                // spring-hidden.
                uvIndexInfo.holderDetail.animate().setDuration(animateDelay).alpha(0.5f).start();
                break;
            default:
                ActivityWindDirection windDirection = (ActivityWindDirection) handler.target;
                animateDelay = 300;
                windDirection.detailCard.animate().setDuration(animateDelay).alpha(0.2f).start();
                // INVISIBLE rather than GONE keeps the view's layout space while the card fades to
                // 0.2.
                windDirection.windDirectionView.setVisibility(View.INVISIBLE);
                break;
        }
}

  /**
   * Hides the view only when it is attached to a parent, but notifies the SettingsCallback in
   * target with 0 either way.
   */
  public void hideViewAndNotify(View view) {
    if (view.getParent() != null) {
      view.setVisibility(View.GONE);
    }
    ((SettingsCallback) this.target).notifyChanged(0);
  }

  /**
   * Returns the parsed settings from the file in target, or null when the file is missing or
   * reading or parsing throws; failures are logged, not rethrown. closeQuietly runs in finally on
   * every path, with null when the stream was never opened.
   */
  public JSONObject readCachedSettings() {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
    }
    FileInputStream fis = null;
    JSONObject cachedSettings = null;
    try {
      File settingsFile = (File) this.target;
      if (settingsFile.exists()) {
        fis = new FileInputStream(settingsFile);
        String settingsJson = DrawableUtils.readStreamToString(fis);
        cachedSettings = new JSONObject(settingsJson);
      } else {
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
          Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
        }
      }
    } catch (Exception e) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
    } finally {
      DrawableUtils.closeQuietly(fis, "Error while closing settings cache file.");
    }
    return cachedSettings;
  }

  /**
   * Tracked connections are unbound and then removed from the map in finally, so the entry goes
   * even if unbinding throws. NonTrackedConnection instances and connections never registered are
   * unbound directly. In both paths the three listed exception types are swallowed.
   */
  public void unbindTracked(Context context, ServiceConnection serviceConnection) {
    ConcurrentHashMap<ServiceConnection, ServiceConnection> exceptionConnections =
        (ConcurrentHashMap<ServiceConnection, ServiceConnection>) this.target;
    if (!(serviceConnection instanceof NonTrackedConnection) &&
        exceptionConnections.containsKey(serviceConnection)) {
      try {
        // bindTracked stores each connection as its own value, so this yields the registered
        // connection equal to the key.
        ServiceConnection tracked = exceptionConnections.get(serviceConnection);
        try {
          context.unbindService(tracked);
        } catch (IllegalArgumentException | NoSuchElementException | IllegalStateException e) {
          // ignored
        }
      } finally {
        exceptionConnections.remove(serviceConnection);
      }
    } else {
      // Unbind normally for all other ServiceConnection instances:
      try {
        context.unbindService(serviceConnection);
      } catch (IllegalArgumentException | NoSuchElementException | IllegalStateException e) {
        // ignored
      }
    }
  }

  /**
   * Refuses a package flagged STOPPED, returning false without binding; a package that cannot be
   * found is bound anyway. Tracked connections are registered before the bind and removed when
   * bindService returns false or throws, so a failed bind does not stay registered.
   */
  public boolean bindTracked(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
    ConcurrentHashMap<ServiceConnection, ServiceConnection> exceptionConnections =
        (ConcurrentHashMap<ServiceConnection, ServiceConnection>) this.target;
    ComponentName component	= intent.getComponent();
    if(component != null) {
      String packageName = component.getPackageName();
      try {
        final com.google.android.gms.common.wrappers.PackageManagerWrapper packageInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context);
        ApplicationInfo info = packageInfo.getApplicationInfo(packageName, 0);
        if((info.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
          // The target package is in the STOPPED state.
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException ignored) {
        // package not found: bind anyway
      }
    }

    boolean isUntrackedConnection =
        serviceConnection instanceof NonTrackedConnection;
    if (!isUntrackedConnection) {
      // putIfAbsent keeps the first registration; a warning is logged only when an equal but
      // distinct connection was already present.
      ServiceConnection restored =
          exceptionConnections.putIfAbsent(serviceConnection, serviceConnection);
      if (restored != null && serviceConnection != restored) {
        Log.w(
            "ConnectionTracker",
            String.format(
                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                serviceConnection, tag, intent.getAction()));
      }
      if (executor == null) {
        executor = null;
      }
      try {
        // The executor overload of bindService exists from API 29 (Q); earlier releases, or a null
        // executor, use the flags overload.
        boolean threadRequired = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null;
        final boolean inThread = threadRequired
                ? context.bindService(intent, flags, executor, serviceConnection)
                : context.bindService(intent, serviceConnection, flags);
        if (!inThread) {
          exceptionConnections.remove(serviceConnection, serviceConnection);
        }
        return inThread;
      } catch (Throwable t) {
        exceptionConnections.remove(serviceConnection, serviceConnection);
        throw t;
      }
    }
    // NonTrackedConnection path: the same overload choice, but nothing is recorded in the map.
    if (executor == null) {
      executor = null;
    }
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null
            ? context.bindService(intent, flags, executor, serviceConnection)
            : context.bindService(intent, serviceConnection, flags);
  }

  @Override
  public com.bumptech.glide.load.model.ModelLoader createDataFetcher(BillingManager billingManager) {
    return new AssetDataFetcher(0, (AssetManager) this.target, this);
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    boolean isConnectionSuccess = connectionResult.getErrorCode() == 0;
    TelemetryClient handler = (TelemetryClient) this.target;
    if (isConnectionSuccess) {
      handler.getRemoteService(null, handler.getScopes());
      return;
    }
    if (handler.getOnConnectionFailedListener() != null) {
      handler.getOnConnectionFailedListener().onConnectionFailed(connectionResult);
    }
  }

  @Override
  public void onClose() {
    switch (this.type) {
      case 12:
        ActivityFinisher activityFinisher = (ActivityFinisher) this.target;
        if (activityFinisher != null) {
          activityFinisher.onClose();
        }
        return;
      default:
        return;
    }
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    MultiTypeHolder multiTypeHolderTyped = this;
    switch (multiTypeHolderTyped.type) {
      case 4:
        if (menu instanceof SubMenuBuilder) {
          ((MenuBuilder) ((SubMenuBuilder) menu).getParentMenu()).getRootMenu().close(false);
        }

        PresenterDelegate presenterDelegate = (PresenterDelegate) multiTypeHolderTyped.target;
        androidx.appcompat.view.menu.MenuPresenter.Callback parentCallback = presenterDelegate.parentCallback;
        if (parentCallback != null) {
          parentCallback.onCloseMenu(menu, allMenusAreClosing);
        }
        break;
      default:
        ((ToolbarDelegate) multiTypeHolderTyped.target).closeMenu(menu);
        break;
    }

  }

  @Override
  public void onDone() {
    switch (type) {
        case 12:
          ActivityFinisher activityFinisher = (ActivityFinisher) this.target;
          if (activityFinisher != null) {
            activityFinisher.onDone();
          }
          return;
        default:
            AppOpenAdsActivity activity = (AppOpenAdsActivity) target;
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
    }
  }

  /**
   * Attaches {@code thrownFailure} to {@code teardownFailure} through the held suppression method,
   * logging {@code thrownFailure} if that fails.
   */
  @Override
  public void suppress(Closeable closeable, Throwable teardownFailure, Throwable thrownFailure) {
    // Identical throwables are skipped, since there is nothing to attach.
    if (teardownFailure == thrownFailure) {
      return;
    }

    try {
      ((Method) this.target).invoke(teardownFailure, thrownFailure);
    } catch (Throwable throwable) {
      // Any reflective failure is swallowed, and thrownFailure itself, not the reflection error,
      // is logged at WARNING.
      CrashlyticsLoggers.logger.log(
          Level.WARNING, "Suppressing exception thrown when closing " + closeable, thrownFailure);
    }
  }

  @Override
  public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
    ((LayoutListenerHolder) this.target).handler.removeCallbacksAndMessages(menu);
  }

  @Override
  public void onItemHoverEnter(MenuBuilder menu, MenuItem menuState) {
    LayoutListenerHolder handler = (LayoutListenerHolder) target;
    Handler mainHandler = handler.handler;
    mainHandler.removeCallbacksAndMessages(null);

    int menuItemsSize = handler.items.size();
    boolean hasMenuItems = true;
    int menuItemIndex;
    for (menuItemIndex = 0; menuItemIndex < menuItemsSize; ++menuItemIndex) {
      ListenerEntry entry = (ListenerEntry) handler.items.get(menuItemIndex);
      if (menu == entry.key) {
        break;
      }
    }

    if (menuItemIndex == menuItemsSize) {
      return;
    }

    int nextMenuItemIndex = menuItemIndex + 1;

    if (nextMenuItemIndex >= handler.items.size()) {
      hasMenuItems = false;
    }

    ListenerEntry nextItemEntry = null;
    if (hasMenuItems) {
      nextItemEntry = (ListenerEntry) handler.items.get(nextMenuItemIndex);
    }

    ListenerRunnable runnable = new ListenerRunnable(this, nextItemEntry, menuState, menu, 0);
    // Delayed menu item update.
    mainHandler.postAtTime(
            runnable, menu, SystemClock.uptimeMillis() + 200);
  }

  @Override
  public void onFinish(String result) {
    AppOpenAdsActivity activity = (AppOpenAdsActivity) target;
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onResult(Object granted) {
    BaseActivity activity = ((BaseActivity) target);
    boolean isNotificationPermissionGranted = (boolean) granted;
    if (isNotificationPermissionGranted) {
      WeatherNotificationManager.refreshNotification(activity.getApplicationContext());
    } else {
      if (activity.notificationRequested
              && !MediaBundleHelper.isPermissionGranted(activity, "android.permission.POST_NOTIFICATIONS"))
        DimensionUtils.requestNotificationPermission(activity);
    }
  }

  @Override
  public void updateCoastProgress(int progressInCelsius, float progressInFahrenheit) {
    int unit = WeatherSettings.getTemperatureUnit();
    float value = unit == 0 ? (float) progressInCelsius : (float) ((progressInFahrenheit - 32.0) / 1.8);
    ActivityAlwaysReadyBase base = (ActivityAlwaysReadyBase) target;
    ((ActivityAlwaysReadyBaseBinding) base.binding).tvCoatCurrentProgress.setText(StringFormatter.formatNumber(value));
  }
  @Override
  public void onCoastChanged(int progress, float coast) {
    float temp;
    int unit = WeatherSettings.getTemperatureUnit();
    temp = unit == 0 ? (float) progress : (float) ((coast - 32.0) / 1.8);
    PreferenceUtils.putFloat(WeatherSettings.prefs, "setting_coast_prob", temp);
  }

  @Override
  public boolean onOpenSubMenu(MenuBuilder menu) {
    switch (this.type) {
      case 4:
        PresenterDelegate delegate = (PresenterDelegate) target;
        if (menu != delegate.rootMenu) {
          ((SubMenuBuilder) menu).getItem().getClass();
          androidx.appcompat.view.menu.MenuPresenter.Callback parentCallback = delegate.parentCallback;
          if (parentCallback != null) {
            return parentCallback.onOpenSubMenu(menu);
          }
        }
        return false;
    }
    Window.Callback previousCallback = ((ToolbarDelegate) target).window.getCallback();
    if (previousCallback != null) {
      previousCallback.onMenuOpened(108, menu);
    }
    return true;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    MultiTypeHolder holder = this;
    switch (holder.type) {
            case 14:
                    AppBarLayout appBarLayout = (AppBarLayout) holder.target;

                    WindowInsetsCompat newInsets =
                    appBarLayout.getFitsSystemWindows() ? insets : null;

                    if (!Objects.equals(InsetsFields.get(appBarLayout, AppBarLayout.class, "lastInsets"), newInsets)) {
                        InsetsFields.set(appBarLayout, AppBarLayout.class, "lastInsets", newInsets);
                        appBarLayout.setWillNotDraw(
                                InsetsFields.get(appBarLayout, AppBarLayout.class, "statusBarForeground") == null || InsetsFields.callInt(appBarLayout, AppBarLayout.class, "getTopInset") <= 0);
                        appBarLayout.requestLayout();
                    }
            break;
        default:
            WindowInsetsCompat impl = insets;
          final CoordinatorLayout coordinator = (CoordinatorLayout) holder.target;
          if (!Objects.equals(InsetsFields.get(coordinator, CoordinatorLayout.class, "mLastInsets"), insets)) {
            InsetsFields.set(coordinator, CoordinatorLayout.class, "mLastInsets", insets);
            boolean isInsetTop = insets.getSystemWindowInsetTop() > 0;
            InsetsFields.set(coordinator, CoordinatorLayout.class, "mDrawStatusBarBackground", isInsetTop);
            // A positive top inset turns on the status bar background; with no top inset the view
            // still draws if it has its own background.
            coordinator.setWillNotDraw(!isInsetTop && coordinator.getBackground() == null);

            // Offers the insets to each child that fits system windows and has a Behavior, in
            // child order. Each Behavior gets the previous one's result, and the loop stops once
            // one consumes them.
            if (!impl.isConsumed()) {
              final int childCount = coordinator.getChildCount();
              for (int i = 0; i < childCount; i++) {
                final View child = coordinator.getChildAt(i);
                if (child.getFitsSystemWindows()) {
                  final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                  if (lp.getBehavior() != null) {
                    impl = lp.getBehavior().onApplyWindowInsets(coordinator, child, impl);
                    if (impl.isConsumed()) {
                      break;
                    }
                  }
                }
              }
            }
            coordinator.requestLayout();
          }
          break;
    }
    return insets;
  }

  @Override
  public com.bumptech.glide.load.data.DataFetcher createLoader(AssetManager assets, String path) {
    return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assets, path);
  }

  /**
   * Refreshes city data, then returns null for an unknown city. At most one alert is kept, picked
   * in three passes: the first alert with expiresAt in the future, else the first with endMillis
   * in the future, else the first issued within the last 21,600,000 ms (six hours). With [a:
   * expiresAt past, endMillis future] followed by [b: expiresAt future], pass one picks b although
   * a comes first.
   */
  public WeatherSnapshot loadWeatherForecast(int cityId) {
    DeviceTypeHelper.refresh();
    WeatherData cityData = DeviceTypeHelper.getCity(cityId);
    if (cityData == null) {
      return null;
    }
    WeatherSnapshot info = new WeatherSnapshot(cityData);
    info.cityData = cityData.location;
    info.high = WeatherSnapshot.formatTemp(0, cityData.getMaxTemp());
    info.low = WeatherSnapshot.formatTemp(0, cityData.getMinTemp());
    ArrayList<AlertInfo> alerts = new ArrayList<>();
    ArrayList<AlertInfo> dbAlerts = cityData.getAlerts();
    AlertInfo changeAlert = null;
    long now = System.currentTimeMillis();
    for (int i = 0; i < dbAlerts.size(); i++) {
      AlertInfo formerAlert = dbAlerts.get(i);
      if (formerAlert.expiresAt > now) {
        changeAlert = formerAlert;
        break;
      }
    }
    if (changeAlert == null) {
      for (int i = 0; i < dbAlerts.size(); i++) {
        AlertInfo formerAlert = dbAlerts.get(i);
        if (formerAlert.endMillis > now) {
          changeAlert = formerAlert;
          break;
        }
      }
    }
    if (changeAlert == null) {
      for (int i = 0; i < dbAlerts.size(); i++) {
        AlertInfo formerAlert = dbAlerts.get(i);
        if (formerAlert.timestamp + 21600000L > now) {
          changeAlert = formerAlert;
          break;
        }
      }
    }
    // The list is empty, not null, when no alert qualifies.
    if (changeAlert != null) {
      alerts.add(changeAlert);
    }
    info.alerts = alerts;
    return info;
  }

  @Override
  public void registerReceiver(AnalyticsReceiver analyticsReceiver) {
    this.target = analyticsReceiver;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

/**
 * Each of the four intent builders targets the station class from the ApplicationWeatherBase in
 * target. Each adds FLAG_ACTIVITY_NEW_TASK, which the platform requires when an activity is
 * started from an application context. They differ only in extras, and each returns a one-element
 * array.
 */
public Intent[] buildStationIntents() {
  Intent stationIntent =
          new Intent(
                  ApplicationWeatherBase.appContext,
                  ((ApplicationWeatherBase) target).getIntentStationClass());
  stationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  stationIntent.putExtra("widget_come", true);
  stationIntent.putExtra("to_manager_activity", true);
  return new Intent[] {stationIntent};
}

public Intent[] buildCityIntents(int cityId) {
  Intent widgetIntent =
          new Intent(
                  ApplicationWeatherBase.appContext,
                  ((ApplicationWeatherBase) target).getIntentStationClass());
  widgetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  widgetIntent.putExtra("widget_come", true);
  widgetIntent.putExtra("city_id", cityId);
  return new Intent[] {widgetIntent};
}

public Intent[] buildNotificationIntents(int cityId) {
  Intent cityIntent =
          new Intent(
                  ApplicationWeatherBase.appContext,
                  ((ApplicationWeatherBase) target).getIntentStationClass());
  cityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  cityIntent.putExtra("notification_come", true);
  cityIntent.putExtra("city_id", cityId);
  return new Intent[] {cityIntent};
}

public Intent[] buildWidgetIntents() {
  Intent widgetIntent =
          new Intent(
                  ApplicationWeatherBase.appContext,
                  ((ApplicationWeatherBase) target).getIntentStationClass());
  widgetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  widgetIntent.putExtra("to_widget_activity", true);
  return new Intent[] {widgetIntent};
}

/**
 * Returns -1 when there are no cities, else the id after cityId, wrapping to the first city when
 * cityId is last or absent. For ids [3, 7, 9]: 7 gives 9, 9 gives 3 and 5 gives 3.
 */
public int findNextCityId(int cityId) {
  DeviceTypeHelper.refresh();
  if (CityHelper.isEmpty(DeviceTypeHelper.getCities())) {
    return -1;
  }
  ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
  for (int i = 0; i < cities.size(); i++) {
    WeatherData cityData = cities.get(i);
    if (cityData.location.id == cityId) {
      if (i < cities.size() - 1) {
        return cities.get(i + 1).location.id;
      }
      break;
    }
  }
  return cities.get(0).location.id;
}

  /**
   * Checks consent, starts the countdown from splashDelay, and only then marks the timer active.
   */
  public void startSplash() {
    AbstractLaunchActivity launchActivity = (AbstractLaunchActivity) target;
    launchActivity.checkConsent();
    launchActivity.startCountdown(launchActivity.splashDelay);
    launchActivity.timerActive = true;
  }

  @Override
  public void logEvent(String name, Bundle params) {
    AnalyticsReceiver analyticsReceiver = (AnalyticsReceiver) this.target;
    if (analyticsReceiver != null) {
      try {
        String eventJson = MultiTypeHolder.buildEventJson(name, params);
        String datakey = "$A$:";

        String value = datakey + eventJson;
          SessionState session = analyticsReceiver.session;
        long timestamp = System.currentTimeMillis() - session.startTimeMillis;
        ((BackgroundWorker) session.executor.worker).submit(
            new BreadcrumbTask(session, timestamp, value, 0));
      } catch (JSONException jsonException) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
      }
    }
  }
}
