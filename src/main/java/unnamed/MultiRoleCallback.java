/*
 * One callback class covers many roles: list, progress, location, HTTP, task, insets, content and
 * protobuf-writer callbacks. The final kind field picks a branch in the methods that switch on it.
 * The final target field holds the one object that a role works on. Each method casts target to
 * the type it needs, so an instance must only receive the calls that match the target it was built
 * with. The constructors fix kind and target together. The int constructor builds the target
 * itself, and the others take a ContentInfo (kind 25), a ProtoWriter (kind 23) or a ServiceBundle
 * (kind 24), or any explicit pair.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;
import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityBackgroundAlphaBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;
import com.fenvaro.weather.base.ui.activity.ActivityBackgroundAlphaBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.fenvaro.weather.databinding.ActivityManagerBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MultiRoleCallback implements OnMarsTouchListener, TrendPageListener, LocationPageListener, VisibilityListener, ProgressListener, Callback, WeatherRequestListener, InsetsListener, MessageListener, LoadListener, com.google.android.gms.tasks.OnCompleteListener, retrofit2.Callback, ListChangeCallback, ActionListener, ContentPayload, EventConsumer, InstanceProvider, ResultContinuation, SessionFactory {
    /**
     * The branches seen here use 3 for the sunscreen setting, 7 for location search and 25 for
     * content info. Any other value takes each switch's default path.
     */
    public final int kind;
    /**
     * Set once by a constructor and never replaced. The calls an instance can accept depend on its
     * runtime type.
     */
    public final Object target;

    public static volatile MultiRoleCallback instance;
    /**
     * The fallback registry for kind 1, used when the reflective lookup below fails.
     */
    public static final BasicInfoFactory defaultFactory = new BasicInfoFactory(1);

    public static final SharedLock sharedLock = new SharedLock();

    /**
     * Builds its own target for kinds 1, 19 and 29. Any other kind gets an empty HashSet, which
     * none of the role methods can use.
     */
    public MultiRoleCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                AdapterRegistry descriptorFactory;
                try {
                    // Uses the full descriptor-based factory when it is on the classpath
                    descriptorFactory = (AdapterRegistry) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // Any failure ends here: class missing, method missing, or the invoke
                    // throwing.
                    descriptorFactory = defaultFactory;
                }
                // The shared factory is placed first and the found or fallback factory second, and
                // this order is kept in the composite's registries array.
                AdapterRegistry[] adapterRegistries = {BasicInfoFactory.SHARED, descriptorFactory};
                CompositeRegistry compositeRegistry = new CompositeRegistry();
                compositeRegistry.registries = adapterRegistries;
                Charset charset = ByteUtil.UTF8;
                this.target = compositeRegistry;
                return;
            case 19:
                this.target = new StateHolder() { };
                return;
            case 29:
                this.target = new CodecHelper(27);
                return;
            default:
                this.target = new HashSet<>();
        }
    }

    private final void onRequestStart(WeatherRequest request) {
    }

    private final void onRequestEnd(WeatherRequest request) {
    }

    /**
     * Writes "<time>: logging error [<site>]: <message>" to standard error and flushes at once. If
     * the record has no log site, ToastUtils.fail is called instead and nothing is printed.
     */
    public static void logError(final String str, final LogRecord record) {
        StringBuilder builder = new StringBuilder();
        // Converts nanoseconds to milliseconds by integer division. For example, 1,500,000,000 ns
        // becomes 1500 ms.
        Date date = new Date(record.timestampNanos / 1000000L);

        // A new SimpleDateFormat is made for each call, using the default locale and time zone.
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date)).append(": logging error [");
        LogSite logSite = record.logSite;
        if (logSite != null) {
            LogSite.append(logSite, builder);

            System.err.println(builder.append("]: ").append(str));
            System.err.flush();
        } else {
            ToastUtils.fail("cannot request log site information prior to postProcess()");
        }
    }

    @Override
    public void styleTrendLabels() {
        // Only the section whose number matches position is restyled: 4 wind speed, 5
        // precipitation, 6 feels like, 7 visibility, 8 UV. Each title is made upper case, size 13
        // and style 1, and takes its label from resources.
        ActivityWeatherTrend e = (ActivityWeatherTrend) this.target;

        // Wind speed
        if (e.windSpeedTitle != null && e.position == 4) {
            e.windSpeedTitle.setAllCaps(true);
            e.windSpeedTitle.setTextSize(13);
            e.windSpeedTitle.setTypeface(Typeface.defaultFromStyle(1));
            e.windSpeedTitle.setText(e.getString(R.string.wind_speed));
            try {
                // Removes the localized "now" label and the ": " after it from the current value.
                // "Now: 12 km/h" becomes "12 km/h". If this fails, the trace is printed and the
                // title keeps its new style.
                e.windSpeedValueNow.setText(e.windSpeedValueNow.getText().toString().replace(e.getString(R.string.now) + ": ", ""));

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Visibility
        if (e.visibilityTitle != null && e.position == 7) {
            e.visibilityTitle.setAllCaps(true);
            e.visibilityTitle.setTextSize(13);
            e.visibilityTitle.setTypeface(Typeface.defaultFromStyle(1));
            e.visibilityTitle.setText(e.getString(R.string.visibility));
        }

        // Feels like
        if (e.feelLikeTitle != null && e.position == 6) {
            e.feelLikeTitle.setAllCaps(true);
            e.feelLikeTitle.setTextSize(13);
            e.feelLikeTitle.setTypeface(Typeface.defaultFromStyle(1));
            e.feelLikeTitle.setText(e.getString(R.string.feels_like));
            try {
                e.feelLikeValueNow.setText(e.feelLikeValueNow.getText().toString().replace(e.getString(R.string.now) + ": ", ""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        PrecipitationPresenter precipitation = e.precipitationPresenter;
        int position = e.position;

        TextView textView = precipitation.titleView;
        if (textView != null && position == 5) {
            textView.setAllCaps(true);
            precipitation.titleView.setTextSize(13);
            precipitation.titleView.setTypeface(Typeface.defaultFromStyle(1));
            // The label string is looked up through the activity held in the presenter's weak
            // reference.
            precipitation.titleView.setText(((Activity) precipitation.activityRef.get()).getString(R.string.Accu_Precipitation));
        }

        UvIndexPresenter uvIndex = e.uvIndexPresenter;
        int uvPosition = e.position;
        TextView textView2 = uvIndex.titleView;
        if (textView2 != null && uvPosition == 8) {
            textView2.setAllCaps(true);
            uvIndex.titleView.setTextSize(13);
            uvIndex.titleView.setTypeface(Typeface.defaultFromStyle(1));
            uvIndex.titleView.setText(((Activity) uvIndex.activityRef.get()).getString(R.string.co_ultraviolet));
            // In the UV section, the description and level views are also hidden.
            uvIndex.descriptionView.setVisibility(View.GONE);
            uvIndex.levelView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNotify(String str) {
    }

    @Override
    public Session createSession(BillingManager billingManager) {
        // Needs a CodecHelper target, as built by kind 29, and wraps it in a CodecSession. The
        // billing manager argument is not read.
        return new CodecSession(1, (CodecHelper) this.target);
    }

    /**
     * Either path returns a Task that is already complete with a null result. When settings are
     * missing, only a warning is logged and no reports are sent.
     */
    @Override
    public com.google.android.gms.tasks.Task sendCachedReports(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        ControllerHolder holder = (ControllerHolder) this.target;


        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            return com.google.android.gms.tasks.Tasks.forResult(null);
        } else {
            CrashController controller = (CrashController) holder.controller;
            // The controller is checked before any report is sent. It then sends through the
            // background worker's executor and resolves the unsent-reports task with null.
            CrashController.checkState(controller);

            controller.reportManager.sendReports(null, (ReportExecutor) controller.backgroundWorker.executor);

            controller.unsentReports.trySetResult(null);

            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }

    @Override
    public void hideView() {
        ((FrameLayout) this.target).setVisibility(View.GONE);
    }

    @Override
    public void showUpdating() {
        Context context;
        WeakReference<Context> contextRef = new WeakReference<>(context = (ActivityManagerLocation) this.target);
        // Shows the loading dialog with the "updating data" message for 4000 ms. The dialog is
        // given the activity through a weak reference.
        LoadingDialog.showFor(contextRef, 4000L).setMessage(context.getString(R.string.Wech_updatingData));
    }

    @Override
    public ClipData getClip2() {
        // getClip2, getSource2 and getFlags2 let ContentReceiverHelper read a wrapped ContentInfo
        // through the ContentPayload interface.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void clickLocationButton() {
        // Runs the click listeners attached to the location button from code, as though the user
        // had tapped it.
        ActivityManagerLocation e = (ActivityManagerLocation) this.target;
        ((ActivityManagerBinding) e.binding).btnLocation.callOnClick();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public Object get() {
        // Builds a new payload on every call, from the held context and two new MediaCodecHelper
        // instances.
        return new DailyPushPayload(
                (Context) ((ContextHolder) this.target).context,
                new MediaCodecHelper(20),
                new MediaCodecHelper(15),
                22
        );
    }

    @Override
    public void onBackPressed(boolean z) {
        // The loading dialog is always dismissed. Observers are notified and the back press is
        // passed on to the dispatcher only when z is true.
        LoadingDialog.dismissInstance();
        if (z) {
            ActivityRegistry.notifyObservers();
            ((ActivityManagerLocation) this.target).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void clickSearchView() {
        ActivityManagerLocation e = (ActivityManagerLocation) this.target;
        ((ActivityManagerBinding) e.binding).layoutViewSearch.callOnClick();
    }

    @Override
    public void onProgressSelected(int progress) {
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public void onProgressChanged(int progress, float f) {
        switch (this.kind) {
            case 3:
                // Kind 3 stores the raw progress. Every other kind stores progress divided by 100
                // as the background alpha, so 45 is saved as 0.45f, and then shows the value
                // label.
                PreferenceUtils.putInt(WeatherSettings.preferences, "setting_sunscreen_prob", progress);
                break;
            default:
                PreferenceUtils.putFloat(WeatherSettings.preferences, "setting_background_alpha", progress / 100.0f);
                ActivityBackgroundAlphaBase activityBackgroundAlphaBase = (ActivityBackgroundAlphaBase) this.target;
                ((ActivityBackgroundAlphaBaseBinding)activityBackgroundAlphaBase.binding).backgroundAlphaValue.setVisibility(View.VISIBLE);
                for (IntentRouter iActivityObserver : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.observers) {
                    iActivityObserver.getClass();
                }
                break;
        }
    }

    @Override
    public void onProgressStart(int progress) {
    }

    @Override
    public void onProgressStop(final int progress, final float fraction) {
    }

    @Override
    public void onCancel(LocationInfo request) {

        switch (this.kind) {
            case 7:
                // Only kind 7 reacts to a cancel, by closing the loading dialog.
                LoadingDialog.dismissInstance();
                break;
            default:
                break;
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        CityLocationMapView mapView = (CityLocationMapView) this.target;

        // A successful task with a location resolves its address, stores the location and moves
        // the map camera to it at zoom 10. A failed task, or one with no location, falls back to
        // moveToFirstCity.
        if (task.isSuccessful() && task.getResult() != null) {
            CityLocationMapView.resolveAddress(mapView, new LatLng(((Location) task.getResult()).getLatitude(), ((Location) task.getResult()).getLongitude()));

            Log.d("CityLocationViewMap", "Last location success.");
            mapView.location = (Location) task.getResult();
            if (mapView.location != null) {
                mapView.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(mapView.location.getLatitude(), mapView.location.getLongitude()), 10.0f));
            }
        } else {
            mapView.moveToFirstCity();
        }

    }

    @Override
    public void onFailed(LocationInfo request) {
        switch (this.kind) {
            case 7:
                // For kind 7, the dialog is closed before the long "updating failed" toast is
                // shown. Other kinds ignore the failure.
                LoadingDialog.dismissInstance();

                ActivitySearchLocation location = (ActivitySearchLocation) this.target;
                Toast toast = Toast.makeText(location, location.getString(R.string.updating_failed), Toast.LENGTH_LONG);
                toast.show();

                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this on a background thread, so the failure handling is posted to the
        // activity's UI thread.
        e.printStackTrace();
        ((ActivityTodayAstronomicalBase) this.target).runOnUiThread(new PauseTask(1, this));
    }

    @Override
    public void onInserted(int position, int count) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeInserted(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((RecyclerView.Adapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRemoved(int position, int count) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeRemoved(position, count);
    }

    /**
     * A null body does nothing. A body that reads and parses is cached in a static field even when
     * parsing gives null. Only a non-null result is posted to the UI thread.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ActivityTodayAstronomicalBase activityTodayAstronomicalBase = (ActivityTodayAstronomicalBase) this.target;
        ResponseBody body = response.body();
        if (body != null) {
            try {
                Gson gson = new Gson();
                // string() reads the whole body into memory, and it can be read only once.
                String string = body.string();
                AstronomicalData data = (AstronomicalData) gson.fromJson(string, AstronomicalData.class);
                ActivityTodayAstronomicalBase.astronomicalCache = data;
                if (data != null) {
                    activityTodayAstronomicalBase.runOnUiThread(new TaskRunnable2(3, activityTodayAstronomicalBase, data));
                }
            } catch (Exception e) {
                // A read or parse error takes the same UI-thread failure path as onFailure.
                e.printStackTrace();
                activityTodayAstronomicalBase.runOnUiThread(new PauseTask(1, this));
            }
        }
    }

    @Override
    public void onSucceed(LocationInfo request, WeatherData result) {
        switch (this.kind) {
            case 7:
                ActivitySearchLocation activitySearchLocation = (ActivitySearchLocation) this.target;
                // No result: close the dialog and show "updating failed".
                if (result == null) {
                    LoadingDialog.dismissInstance();
                    Toast toast = Toast.makeText(activitySearchLocation, activitySearchLocation.getString(R.string.updating_failed), Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }

                activitySearchLocation.cityListener = result;
                // A non-zero code keeps the dialog open. A network toast is shown only when the
                // device is offline, and the result object handles the error for this activity.
                int error = result.errorCode(8);

                if (error != 0) {
                    if (!DeviceInfo.isNetworkAvailable(activitySearchLocation)) {
                        Toast.makeText(activitySearchLocation, activitySearchLocation.getString(R.string.network_connection_error), Toast.LENGTH_SHORT).show();
                    }

                    activitySearchLocation.cityListener.bind(activitySearchLocation);
                    activitySearchLocation.cityListener.handleError(error, true);
                } else {
                    // Code zero: close the dialog, set result 17 and finish the search screen.
                    LoadingDialog.dismissInstance();
                    activitySearchLocation.setResult(17);
                    activitySearchLocation.finishAfterTransition();
                }
                break;
            default:
                // In the default branch, target must be a CodecRequest, although only the observer
                // notification has any effect.
                CodecRequest codecRequest = (CodecRequest) this.target;
                CodecHelper c = codecRequest.codec;
                ActivityRegistry.notifyObservers();
        }
    }

    @Override
    public void onSuccess() {
        CpJpTyPhoonPage typhoonPage = (CpJpTyPhoonPage) this.target;
        typhoonPage.binding.loadingProgress.setVisibility(View.GONE);
    }

    public void writeMessage(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.target;
        LiteMessage message = (LiteMessage) obj;
        // Tags with wire types 3 and 4, the protobuf start-group and end-group markers, surround
        // the nested message written by the schema. Both use the same field number.
        writer.writeTag(fieldNumber, 3);
        // Writes through writer.wrapper, which the ProtoWriter constructor of this class points
        // back at this instance.
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, 4);

    }

    @Override
    public void consume(Object obj) {
        EventPayload payload = (EventPayload) obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                // Only kind 25 wraps the ContentInfo's own text, as "ContentInfoCompat{...}".
                // Other kinds use Object.toString.
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        InsetsPanel panel = (InsetsPanel) this.target;

        // Only the top, bottom and left insets are copied, and this happens before applyInsets
        // reads the panel. The same insets object is returned unchanged.
        panel.topInset = insets.getSystemWindowInsetTop();
        panel.bottomInset = insets.getSystemWindowInsetBottom();
        panel.leftInset = insets.getSystemWindowInsetLeft();

        panel.applyInsets();
        return insets;
    }

    @Override
    public void updateProgressLabel(int progress, float f) {
        switch (this.kind) {
            case 3:
                // Kind 3 shows the sunscreen level as a label made from progress and "Lv ".
                String label = StringUtils.prefixed(progress, "Lv ");
                ActivityAlwaysReadyBase alwaysReadyBase = (ActivityAlwaysReadyBase) this.target;
                ((ActivityAlwaysReadyBaseBinding) alwaysReadyBase.binding).tvSunscreenCurrentProgress.setText(label);
                break;
            default:
                // Other kinds turn progress into an alpha for both shadow views, with negative
                // values clamped to 0. So 30 gives 0.3f and the text "30 %". That value label is
                // then hidden.
                float alpha = progress / 100.0f;
                ActivityBackgroundAlphaBase alphaBase = (ActivityBackgroundAlphaBase) this.target;
                if (alpha < 0.0f) {
                    ((ActivityBackgroundAlphaBaseBinding) alphaBase.binding).viewShadowBackground.setAlpha(0.0f);
                    ((ActivityBackgroundAlphaBaseBinding) alphaBase.binding).viewScrollShadowBackground.setAlpha(0.0f);
                } else {
                    ((ActivityBackgroundAlphaBaseBinding) alphaBase.binding).viewShadowBackground.setAlpha(alpha);
                    ((ActivityBackgroundAlphaBaseBinding) alphaBase.binding).viewScrollShadowBackground.setAlpha(alpha);
                }
                String value = progress + " %";
                ((ActivityBackgroundAlphaBaseBinding) alphaBase.binding).backgroundAlphaValue.setText(value);
                ((ActivityBackgroundAlphaBaseBinding) alphaBase.binding).backgroundAlphaValue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        AqiMapHolder mapHolder;
        boolean isSuccessful = response.isSuccessful();
        Object obj = this.target;
        // An unsuccessful response or an empty body leaves the holder unchanged. Otherwise the
        // bounds are stored before addMarkers, which follows them.
        if (!isSuccessful) {
            return;
        }

        mapHolder = (AqiMapHolder) obj;

        MapBounds mapBounds = (MapBounds) response.body();
        if (mapBounds == null) {
            return;
        }

        mapHolder.mapBounds = mapBounds;
        mapHolder.addMarkers();

    }

    public MultiRoleCallback(ServiceBundle bundle) {
        this.kind = 24;
        // Kind 24 keeps the bundle's service as target.
        this.target = (ServiceHandle) bundle.service;
    }

    public MultiRoleCallback(ProtoWriter writer) {
        this.kind = 23;
        // Rejects a null writer. It then links the two objects both ways, and writeMessage depends
        // on that link.
        ByteUtil.checkNotNull(writer, "output");
        this.target = writer;
        writer.wrapper = this;
    }

    /**
     * Takes kind and target as given. The caller must pair them so that the role methods' casts
     * succeed.
     */
    public MultiRoleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleCallback(ContentInfo info) {
        this.kind = 25;
        // getClass() throws on a null ContentInfo before anything is stored.
        info.getClass();
        this.target = info;
    }

}
