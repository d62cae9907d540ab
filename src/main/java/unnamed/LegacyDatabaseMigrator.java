/*
 * Bundles many unrelated callback implementations into one class, where the constructor-set kind
 * and the untyped target choose the behaviour. Each method casts target to the type it needs, so
 * calling a method on an instance built for another purpose would fail with a ClassCastException.
 * performAction and onItemClick switch on kind; the other methods assume their target type. The
 * legacy city database methods are synchronized and share a lazily created helper, and the read
 * and delete methods close the database after each call. Other instances wrap a Gson Type for
 * reading JSON, a migration map, a ByteOutput, a reflective Field, WebView startup config, a task
 * completion source or view callbacks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.room.migration.Migration;
import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit.WebViewStartUpConfig;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public class LegacyDatabaseMigrator
        implements MetadataArgumentVisitor, ValueMapper, SplitStrategy, ViewPerformer, MarkerClickHandler, UriSourceFactory,
        MenuBuilderCallback, TaskContinuation, ReaderFactory, ChannelSource, CityMigrationStore,
        WebViewStartUpConfigBoundaryInterface, TabItemListener, GoogleApiClient.OnConnectionFailedListener, ConnectionFailureListener,
        ComponentHook {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * The object behind the active behaviour; its runtime type must match the cast applied by
     * whichever method is called. It is null for the database methods until they create their
     * helper.
     */
    public Object target;

    /**
     * Stores the resolved Type so that readFile and readStream can deserialize into it.
     */
    public LegacyDatabaseMigrator(TypeToken typeRef) {
        kind = 23;
        target = typeRef.getType();
    }

    @Override
    public MetadataArgumentVisitor setAdapter(ClassRef classRef, SymbolName name) {
        return null;
    }

    /**
     * Toggles the overflow panel. It closes panel 108 when the toolbar's overflow menu is showing;
     * otherwise it opens that panel only if the window callback agrees to prepare panel 0 for this
     * menu.
     */
    @Override
    public void setScaleListener(MenuModel menu) {
        ToolbarMenuHost compat = (ToolbarMenuHost) target;
        boolean overflowShowing = compat.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = compat.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Ignores the source and builds a reader around this instance.
     */
    @Override
    public DataReader onCreateReader(Object source) {
        return new ChannelReader(this);
    }

    /**
     * Consumes the click only for earthquake markers; any other tag returns false after the info
     * window has been shown.
     */
    @Override
    public boolean smartRefundLifecycleObserver(Marker marker) {
        EarthquakeMapPage owner = (EarthquakeMapPage) ((PageHolder) target).page;
        marker.showInfoWindow();
        if (marker.getTag() instanceof EarthquakeItem) {
            EarthquakeItem earthquake = (EarthquakeItem) marker.getTag();
            ArrayList items = owner.listAdapter.items;
            // Stays -1 when the earthquake is not among the adapter's items, and that -1 is then
            // passed to both the selection and the scroll.
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (((EarthquakeItem) items.get(i)).equals(earthquake)) {
                    index = i;
                    break;
                }
            }
            EarthquakeMapPage.selectEarthquake(owner, earthquake, index);
            owner.binding.baseEarthquakeRecyclerView.smoothScrollToPosition(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean performAction(View view) {
        switch (kind) {
            // Swipe-dismiss: only views the host accepts are moved aside, faded out and reported
            // to the listener.
            case 12: {
                SwipeDismissHost behavior = (SwipeDismissHost) target;
                if (behavior.canSwipeDismissView(view)) {
                    WeakHashMap animatorMap = ViewCompatState.animatorMap;
                    // dir becomes 1 for right-to-left layouts.
                    int dir = 0;
                    if (view.getLayoutDirection() == 1) {
                        dir = 1;
                    }
                    int swipeDirection = behavior.swipeDirection;
                    // The view moves left by its width for direction 0 in RTL or direction 1 in
                    // LTR, and right otherwise. For example, width 300 with direction 0 in LTR
                    // gives an offset of +300.
                    view.offsetLeftAndRight(swipeDirection == 0 && dir != 0 || swipeDirection == 1 && dir == 0
                            ? -view.getWidth() : view.getWidth());
                    view.setAlpha(0.0f);
                    MultiTypeHolder hideAndNotifyListener = behavior.listener;
                    if (hideAndNotifyListener != null) {
                        hideAndNotifyListener.hideViewAndNotify(view);
                    }
                    return true;
                }
                return false;
            }
            default: {
                ViewPager2 viewPager2 = (ViewPager2) view;
                PagerAccessibilityHelper helper = (PagerAccessibilityHelper) target;
                // Moves to the previous page; on the first page this is -1. The move happens only
                // when the pager accepts user input, but the action reports success either way.
                int previousItem = viewPager2.getCurrentItem() - 1;
                ViewPager2 pager = (ViewPager2) helper.viewPager;
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(previousItem, true);
                }
                return true;
            }
        }
    }

    @Override
    public Object apply(ScopeValue value) {
        // Forwards the value to the wrapped function and returns its result.
        return ((Function1) target).invoke(value);
    }

    @Override
    public synchronized void deleteCity(int cityId) {
        // Creates the legacy helper on first use; the method is synchronized so concurrent calls
        // share one helper.
        if (target == null) {
            target = new LegacyCityDbHelper(AppContextHolder.app, "database.fenvaro.accuweather.190823", null, 2, 1);
        }
        SQLiteDatabase db = ((LegacyCityDbHelper) target).getWritableDatabase();
        // cityId is an int, so concatenating it puts a plain number into the statement.
        SQLiteStatement statement = db.compileStatement("DELETE FROM `CityEntity` WHERE cityId = (" + cityId + ")");
        db.beginTransaction();
        try {
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } catch (Exception e) {
                Log.e("WeatherDataModule", "_AccuMigrateHelper.deleteRecord: " + cityId, e);
            }
            // Cleanup runs whether or not the delete succeeded. The outer catch repeats it and
            // rethrows for throwables that escape the inner catch.
            statement.close();
            db.endTransaction();
            db.close();
        } catch (Throwable th) {
            statement.close();
            db.endTransaction();
            db.close();
            throw th;
        }
    }

    @Override
    public boolean handleMenuItem(MenuModel menu, MenuItem item) {
        // Reports the item as unhandled.
        return false;
    }

    @Override
    public Iterator split(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence);
    }

    @Override
    public synchronized boolean isDatabaseMissing() {
        // True when the legacy database file does not exist in the app's database directory.
        return !AppContextHolder.app.getDatabasePath("database.fenvaro.accuweather.190823").exists();
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((WebViewStartUpConfig) target).getBackgroundExecutor();
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((WebViewStartUpConfig) target).getProfilesToLoadDuringStartup();
    }

    @Override
    public Object onTaskDone(Task task) {
        // Mirrors the finished task into the completion source. A cancelled task leaves the source
        // uncompleted, a failure passes its exception, and a success completes the source with
        // null, dropping the task's own result.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
        if (task.isCanceled()) {
            return taskCompletionSource.getTask();
        }
        if (task.getException() != null) {
            Exception exc = task.getException();
            if (exc != null) {
                taskCompletionSource.setException(exc);
            }
        } else {
            taskCompletionSource.setResult(null);
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public void onItemClick(CachedViewHolder cachedViewHolder) {
        switch (kind) {
            // Alert list: clicks are ignored while the panel is busy, animating or not ready, and
            // data other than alerts and earthquakes is ignored too.
            case 20: {
                AlertListAdapter tabAdapter = (AlertListAdapter) target;
                AlertPageController panel = (AlertPageController) tabAdapter.panel;
                if (!panel.busy && !((ValueAnimator) panel.animator.valueAnimator).isRunning() && panel.ready) {
                    Object obj = cachedViewHolder.data;
                    if (obj instanceof AlertInfo) {
                        panel.showAlert((AlertInfo) obj, true);
                    } else if (obj instanceof EarthquakeItem) {
                        panel.showEarthquake((EarthquakeItem) obj, true);
                    }
                }
                return;
            }
            default: {
                RadarLayerSheet rootListener = (RadarLayerSheet) target;
                // When clicks are not throttled, the sheet closes even if no selector is set.
                if (!AppPreferences.isClickThrottled()) {
                    LegacyDatabaseMigrator selector = rootListener.layerSelector;
                    if (selector != null) {
                        int layer = ((RadarLayer) cachedViewHolder.extra).layerId;
                        // The selector is another instance of this class, whose target is the
                        // radar web view.
                        _RadarWebView webView = (_RadarWebView) selector.target;
                        // Reloads only when the chosen layer differs from the current one, so
                        // reselecting the current layer just closes the sheet.
                        if (layer != _RadarWebView.getLayer(webView)) {
                            _RadarWebView.setLayer(webView, layer);
                            webView.loadTask = new RadarTask(webView, 7);
                            webView.reloadLayer();
                        }
                    }
                    rootListener.closeSheet(false, false);
                }
                return;
            }
        }
    }

    @Override
    public DataFetcher openSource(Uri uri) {
        // Builds a fetcher over the held ContentResolver for the given uri.
        return new ContentUriFetcher((ContentResolver) target, uri, 1);
    }

    @Override
    public void visitEnd() {
    }

    public void addMigrations(Migration... migrations) {
        // Groups migrations by start version, then by end version; for example, 1→2 and 1→3 give
        // {1: {2, 3}}. The outer map keeps insertion order and the inner TreeMap sorts end
        // versions. A repeated start/end pair replaces the earlier migration after a warning.
        // target must be the LinkedHashMap set by the no-argument constructor.
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) target;
            Integer start = startVersion;
            Object existing = migrationsByStart.get(start);
            if (existing == null) {
                existing = new TreeMap<>();
                migrationsByStart.put(start, existing);
            }
            TreeMap targetMap = (TreeMap) existing;
            if (targetMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            targetMap.put(endVersion, migration);
        }
    }

    @Override
    public void visitValue(SymbolName name, Object value) {
        ClassHeaderReader reader = (ClassHeaderReader) target;
        String key = name.asString();
        // A version is stored only when it is an int[]; other value types are ignored.
        // multifileClassName becomes null when the value is not a String, and any other key is
        // ignored.
        if ("version".equals(key)) {
            if (value instanceof int[]) {
                reader.metadataVersion = (int[]) value;
                return;
            }
        } else if ("multifileClassName".equals(key)) {
            reader.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public synchronized ArrayList getOldCityList() {
        // Creates and keeps the helper on first use, as deleteCity does.
        LegacyCityDbHelper helper = (LegacyCityDbHelper) target;
        if (helper == null) {
            helper = new LegacyCityDbHelper(AppContextHolder.app, "database.fenvaro.accuweather.190823", null, 2, 1);
            target = helper;
        }
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                // Placeholder rows are excluded here and again by the flag check inside the loop.
                cursor = db.rawQuery("SELECT * FROM CityEntity WHERE CityEntity.isCityPlaceHolder IS 0", new String[0]);
                // Returns null, not an empty list, when no cursor comes back, so callers must
                // handle both outcomes.
                if (cursor == null) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    db.close();
                    return null;
                }
                int columnIndex = ViewFinder.columnIndex(cursor, "cityId");
                int columnIndex2 = ViewFinder.columnIndex(cursor, "isLocatedCity");
                int columnIndex3 = ViewFinder.columnIndex(cursor, "isCityPlaceHolder");
                int columnIndex4 = ViewFinder.columnIndex(cursor, "sort");
                int columnIndex5 = ViewFinder.columnIndex(cursor, "cityKey");
                int columnIndex6 = ViewFinder.columnIndex(cursor, "cityLocalizedName");
                int columnIndex7 = ViewFinder.columnIndex(cursor, "cityEnglishName");
                int columnIndex8 = ViewFinder.columnIndex(cursor, "cityLatitude");
                int columnIndex9 = ViewFinder.columnIndex(cursor, "cityLongitude");
                int columnIndex10 = ViewFinder.columnIndex(cursor, "regionLocalizedName");
                int columnIndex11 = ViewFinder.columnIndex(cursor, "regionEnglishName");
                int columnIndex12 = ViewFinder.columnIndex(cursor, "countryId");
                int columnIndex13 = ViewFinder.columnIndex(cursor, "countryLocalizedName");
                int columnIndex14 = ViewFinder.columnIndex(cursor, "countryEnglishName");
                int columnIndex15 = ViewFinder.columnIndex(cursor, "adminLocalizedName");
                int columnIndex16 = ViewFinder.columnIndex(cursor, "adminEnglishName");
                int columnIndex17 = ViewFinder.columnIndex(cursor, "timezoneName");
                int columnIndex18 = ViewFinder.columnIndex(cursor, "timezoneGmtOffset");
                ArrayList oldCityList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    if (cursor.getInt(columnIndex3) == 0) {
                        LegacyCity cityEntity = new LegacyCity();
                        cityEntity.cityId = cursor.getInt(columnIndex);
                        boolean located = false;
                        if (cursor.getInt(columnIndex2) != 0) {
                            located = true;
                        }
                        cityEntity.located = located;
                        cityEntity.sort = cursor.getInt(columnIndex4);
                        cityEntity.location = new LocationInfo();
                        cityEntity.location.cityName = cursor.getString(columnIndex6);
                        // Each name prefers the localized column and falls back to the English
                        // column when the localized one is empty.
                        if (TextUtils.isEmpty(cityEntity.location.cityName)) {
                            cityEntity.location.cityName = cursor.getString(columnIndex7);
                        }
                        cityEntity.location.adminName = cursor.getString(columnIndex15);
                        if (TextUtils.isEmpty(cityEntity.location.adminName)) {
                            cityEntity.location.adminName = cursor.getString(columnIndex16);
                        }
                        cityEntity.location.countryName = cursor.getString(columnIndex13);
                        if (TextUtils.isEmpty(cityEntity.location.countryName)) {
                            cityEntity.location.countryName = cursor.getString(columnIndex14);
                        }
                        cityEntity.location.locationId = cursor.getString(columnIndex12);
                        cityEntity.location.regionName = cursor.getString(columnIndex10);
                        if (TextUtils.isEmpty(cityEntity.location.regionName)) {
                            cityEntity.location.regionName = cursor.getString(columnIndex11);
                        }
                        cityEntity.location.locationId = cursor.getString(columnIndex);
                        cityEntity.location.gmtOffset = cursor.getDouble(columnIndex18);
                        cityEntity.location.timezoneName = cursor.getString(columnIndex17);
                        cityEntity.location.latitude = cursor.getDouble(columnIndex8);
                        cityEntity.location.longitude = cursor.getDouble(columnIndex9);
                        cityEntity.location.cityKey = cursor.getString(columnIndex5);
                        // locationKey always mirrors cityKey.
                        cityEntity.location.locationKey = cityEntity.location.cityKey;
                        oldCityList.add(cityEntity);
                    }
                }
                // On success the list may be empty; the cursor and database are closed before
                // returning.
                cursor.close();
                db.close();
                return oldCityList;
            } catch (Exception e) {
                Log.e("WeatherDataModule", "_AccuMigrateHelper.getOldCityList: ", e);
                ApplicationWeatherBase app = AppContextHolder.app;
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
                return null;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            throw th;
        }
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Opens a new stream on the held file and throws FileNotFoundException when the file is
        // absent. Closing the returned channel also closes that stream.
        return new FileInputStream((File) target).getChannel();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHandler) target).onConnectionFailed(connectionResult);
    }

    public void drop() {
        // Does nothing when no view is held; otherwise hides the soft keyboard attached to that
        // view's window.
        View v = (View) target;
        if (v != null) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void visitClassValue(SymbolName name, ClassLiteralValue tag) {
    }

    public void setSink(Object newSink) {
        // Stores the new sink first, then runs the queued actions in order, empties the queue and
        // clears the pending value.
        SinkDispatcher ticker = (SinkDispatcher) target;
        ticker.sink = newSink;
        Iterator it = ticker.pendingActions.iterator();
        while (it.hasNext()) {
            ((QueuedAction) it.next()).execute();
        }
        ticker.pendingActions.clear();
        ticker.pendingValue = null;
    }

    @Override
    public MetadataArrayVisitor visitArrayValue(SymbolName name) {
        String key = name.asString();
        // data and filePartClassNames are collected with mode 0 and strings with mode 1. Any other
        // array is skipped by returning null.
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new ArrayValueCollector(this, 0);
        }
        if ("strings".equals(key)) {
            return new ArrayValueCollector(this, 1);
        }
        return null;
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig) target).shouldRunUiThreadStartUpTasks();
    }

    public CrashSettings parseSettings(JSONObject json) throws JSONException {
        // Only settings version 3 gets a MediaCodecHelper; any other version logs an error and
        // uses RippleFrameAlt instead. Both parsers receive the held MediaCodecHelper and the
        // JSON.
        int settingsVersion = json.getInt("settings_version");
        SettingsJsonParser transform = settingsVersion != 3 ? new RippleFrameAlt(1) : new MediaCodecHelper(1);
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
        }
        return transform.parseSettings((MediaCodecHelper) target, json);
    }

    public Object readFile(File readable) {
        // Returns null when the file is missing or parsing fails. The reader is closed on every
        // path, and errors from closing it are ignored.
        Log.d("x44", "readFile: " + readable.getAbsolutePath());
        if (!readable.exists()) {
            return null;
        }
        JsonReader in = null;
        Object result;
        // Elapsed time is logged in milliseconds; for example, 2,500,000 ns divided by 1,000,000
        // logs 2.5.
        long start = System.nanoTime();
        try {
            in = new JsonReader(new InputStreamReader(new FileInputStream(readable)));
            result = new Gson().fromJson(in, TypeToken.get((Type) target));
        } catch (Exception e) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            Log.d("x44", "readFile: useTime=" + (((float) (System.nanoTime() - start)) / 1000000.0f));
            return null;
        } catch (Throwable th) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            Log.d("x44", "readFile: useTime=" + (((float) (System.nanoTime() - start)) / 1000000.0f));
            throw th;
        }
        try {
            in.close();
        } catch (IOException ignored) {
        }
        Log.d("x44", "readFile: useTime=" + (((float) (System.nanoTime() - start)) / 1000000.0f));
        return result;
    }

    @Override
    public void visitEnumValue(SymbolName name, ClassRef ownerClassDescriptor, SymbolName enumMemberName) {
    }

    public Object readStream(InputStream st) {
        // A null stream yields null. On failure the JSON reader is closed, or the raw stream if
        // the reader was never created, so the stream is released either way.
        if (st != null) {
            JsonReader jsonReader = null;
            Object actObj;
            try {
                jsonReader = new JsonReader(new InputStreamReader(st));
                actObj = new Gson().fromJson(jsonReader, TypeToken.get((Type) target));
            } catch (Exception e) {
                try {
                    if (jsonReader != null) {
                        jsonReader.close();
                    } else {
                        st.close();
                    }
                } catch (IOException ignored) {
                }
                return null;
            } catch (Throwable th) {
                try {
                    if (jsonReader != null) {
                        jsonReader.close();
                    } else {
                        st.close();
                    }
                } catch (IOException ignored) {
                }
                throw th;
            }
            try {
                // Closing the reader also closes the wrapped stream, so the caller cannot reuse
                // it.
                jsonReader.close();
            } catch (IOException ignored) {
            }
            return actObj;
        }
        return null;
    }

    public void writeField(int fieldNumber, Object value, WireSchema schema) throws IOException {
        // Writes the tag for fieldNumber, then the message's serialized size, then the message
        // itself through schema. schema writes back through this instance, so the size prefix is
        // already in place before the body.
        ByteOutput wireOutput = (ByteOutput) target;
        WireMessage message = (WireMessage) value;
        wireOutput.writeTag(fieldNumber, 2);
        wireOutput.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public synchronized void deleteDatabase() {
        // Closes the helper if one was created, then deletes the file. target keeps the closed
        // helper, which the database methods reuse on their next call.
        SQLiteOpenHelper sQLiteOpenHelper = (LegacyCityDbHelper) target;
        if (sQLiteOpenHelper != null) {
            sQLiteOpenHelper.close();
        }
        AppContextHolder.app.getDatabasePath("database.fenvaro.accuweather.190823").delete();
    }

    /**
     * General form: kind picks the behaviour and res becomes the target that the methods cast.
     */
    public LegacyDatabaseMigrator(int delegateId, Object res) {
        kind = delegateId;
        target = res;
    }

    /**
     * Leaves target null, which is the state the database methods expect before they create their
     * helper.
     */
    public LegacyDatabaseMigrator(int delegateId) {
        kind = delegateId;
    }

    /**
     * Links the output back to this wrapper, so each side references the other.
     */
    public LegacyDatabaseMigrator(ByteOutput output) {
        kind = 29;
        target = output;
        output.wrapper = this;
    }

    /**
     * Makes the field reflectively accessible once, at construction.
     */
    public LegacyDatabaseMigrator(Field reflectField) {
        kind = 7;
        target = reflectField;
        reflectField.setAccessible(true);
    }

    /**
     * Prepares the empty start-version map that addMigrations fills.
     */
    public LegacyDatabaseMigrator() {
        kind = 5;
        target = new LinkedHashMap<>();
    }
}
