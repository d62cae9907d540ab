/*
 * Bundles many unrelated callbacks in one class: each instance holds a type code and a single
 * payload, and each interface method casts that payload to the kind it needs. An instance
 * therefore works only through the methods matching what it was built with; any other call fails
 * with ClassCastException. Constructors choose the payload by type: a Room database, a
 * single-count latch, a Stack, a view wrapper, or any object passed in. Uses include legacy city
 * database migration, radar map controls, rope node balancing, RecyclerView animation and offsets,
 * header metadata parsing, telemetry binder calls and WebView profiles.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewMsnRadarMapPageBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WeatherHelper implements ArgumentVisitor, BinderCall, InstanceProvider, ModelLoaderSource, DisplayCallback, MenuCallback, OnSuccessListener, TaskCallback, MigrateHelper, DetailsClickListener, RadarModeListener, LayerSelectListener, BoundsCallback, ChannelSource, OnFailureListener, ReleaseListener, MessageFactory, ListenerNotifier {
    /**
     * Set once at construction; only toString reads it, to add the fragment when the type is 7.
     */
    public final int type;
    /**
     * Its runtime class decides which methods can be called; it is reassigned only when the legacy
     * database helper is created lazily.
     */
    public Object payload;

    /**
     * Shared instance of type 1 whose payload is the WebView profile store; openProfile reads it.
     */
    public static WeatherHelper instance;

    /**
     * Throws before touching the store when multi-profile support is missing; otherwise builds the
     * instance on the first call and returns the same one after that.
     */
    public static WeatherHelper getInstance() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupported()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        if (instance == null) {
            instance = new WeatherHelper(1, WebViewGlueCommunicator.getFactory().getProfileStore());
        }
        return instance;
    }

    /**
     * Type 2: keeps the holder's value, which must be a Target.
     */
    public WeatherHelper(CallbackHolder holder) {
        type = 2;
        payload = (((Target) holder.value));
    }

    /**
     * Picks the payload by type: 24 opens the Room city database, 27 a latch of count one released
     * by onSuccess, onFailure or release, and any other value an empty Stack for pushNode.
     */
    public WeatherHelper(int rot) {
        this.type = rot;
        switch (rot) {
            case 24: {
                DatabaseBuilder builder = WeatherMapUtils.createDatabaseBuilder(AppContextHolder.app, _RoomDb.class, "_RoomDataBaseModuleManager.2021");
                // Registers the steps 1→2 through 5→6 so an older database file can be upgraded in
                // place.
                builder.addMigrations(
                        _RoomDb.MIGRATION_1_2,
                        _RoomDb.MIGRATION_2_3,
                        _RoomDb.MIGRATION_3_4,
                        _RoomDb.MIGRATION_4_5,
                        _RoomDb.MIGRATION_5_6
                );
                // Lets the DAO calls in loadCityList run on the main thread.
                builder.allowMainThreadQueries = true;
                _RoomDb roomDb = (_RoomDb) builder.build();
                payload = roomDb;
                break;
            }
            case 27:
                payload = new CountDownLatch(1);
                break;
            default:
                payload = new Stack<>();
                break;
        }
    }

    /**
     * Leaves the payload null; deleteCity and getOldCityList create the legacy helper on first
     * use.
     */
    public WeatherHelper(int type, boolean b) {
        this.type = type;
    }

    /**
     * Type 12: from API 30 the view goes into an Api30Controller, below that into a
     * CallbackHolder; both receive 10 and the view.
     */
    public WeatherHelper(View view) {
        this.type = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Controller controller = new Api30Controller(10, view);
            controller.view = view;
            this.payload = controller;
        } else {
            this.payload = new CallbackHolder(10, view);
        }
    }

    /**
     * General form: the caller supplies the payload that later methods cast.
     */
    public WeatherHelper(int type, Object object) {
        this.type = type;
        this.payload = object;
    }

    @Override
    public ArgumentVisitor newSession(ClassRef classRef, Identifier name) {
        return null;
    }

    /**
     * These visitor callbacks do nothing.
     */
    @Override
    public void reset() {
    }

    @Override
    public void onChange(Identifier name, ClassLiteral literal) {
    }

    @Override
    public void onEvent(Identifier name, ClassRef enumClass, Identifier entry) {
    }

    @Override
    public void updateMenu(MenuModel menu) {
        // The payload must be ToolbarInternals.
        ToolbarInternals toolbar = (ToolbarInternals) payload;
        OverflowPresenter presenter = toolbar.menuView.presenter;
        // Menu contributors only get to prepare the menu while the overflow is closed.
        if (presenter == null || !presenter.isOverflowShowing()) {
            // The copy-on-write list is iterated over a snapshot, so providers added or removed
            // while menus are prepared do not disturb this loop.
            for (MenuContributor contributor : (CopyOnWriteArrayList<MenuContributor>) toolbar.menuHostHelper.menuProviders) {
                ((HostMenuContributor) contributor).host.prepareMenu(menu);
            }
        }
        // The builder callback runs whether or not the overflow is showing.
        CallbackHolder callback = toolbar.menuBuilderCallback;
        if (callback != null) {
            callback.updateMenu(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Never consumes a selection.
        return false;
    }

    /**
     * The payload must be a LocationResult, which is handed to the wrapper passed in.
     */
    @Override
    public void onLocationResult(Object obj) {
        ((LocationListenerWrapper) obj).deliver((LocationResult) payload);
    }

    @Override
    public void onResult(DisplaySink sink) {
        // The payload must be a WindowManager; its default display goes to the sink.
        sink.setDisplay(((WindowManager) payload).getDefaultDisplay());
    }

    /**
     * Success and failure both count the latch down, so a waiting thread resumes either way.
     */
    @Override
    public void onSuccess(final Object object) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onFailure(final Exception error) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public ModelLoader createLoader(MultiModelLoaderFactory registry) {
        // The payload is Resources; Glide's ResourceLoader resolves resource ids through it and
        // delegates to the factory's Uri-to-AssetFileDescriptor loader.
        return new ResourceLoader((Resources) payload, (registry.build(Uri.class, AssetFileDescriptor.class)));
    }

    /**
     * Builds a binary class name and loads it from the payload class loader: nested names take $,
     * so Outer.Inner in package a.b becomes a.b.Outer$Inner, and in the root package just
     * Outer$Inner. Returns null when the class is absent or the factory yields nothing.
     */
    public LookupResult resolveClass(ClassRef classRef, MetadataVersion version) {
        String name = classRef.relativeName().asString().replace('.', '$');
        if (!classRef.packageName().isRoot()) {
            name = classRef.packageName() + "." + name;
        }
        Class<?> cls = null;
        try {
            // Passing false loads the class without running its static initializers.
            cls = Class.forName(name, false, (ClassLoader) this.payload);
        } catch (ClassNotFoundException ignored) {
        }
        if (cls == null) {
            return null;
        }
        BinaryClass binaryClass = BinaryClassFactory.create(cls);
        return binaryClass == null ? null : new LookupResult(22, binaryClass);
    }

    @Override
    public void updateRadarButtons(int type) {
        // The payload is RadarMapPage. Type 1 (temperature), 2 (rain) or 3 (wind) gives that
        // button the light background and the other two the dark one; any other value darkens all
        // three.
        RadarMapPage page = (RadarMapPage) payload;
        BaseViewMsnRadarMapPageBinding binding = (BaseViewMsnRadarMapPageBinding) page.binding;
        switch (type) {
            case 1:
                //Temperature layer is currently displayed.
                binding.baseRadarMapBtnTemp.setBackgroundResource(R.drawable._base_radar_settings_item_bg);
                binding.baseRadarMapBtnRain.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                binding.baseRadarMapBtnWind.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                break;
            case 2:
                //Precipitation layer is currently displayed.
                binding.baseRadarMapBtnTemp.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                binding.baseRadarMapBtnRain.setBackgroundResource(R.drawable._base_radar_settings_item_bg);
                binding.baseRadarMapBtnWind.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                break;
            case 3:
                //Wind layer is currently displayed.
                binding.baseRadarMapBtnTemp.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                binding.baseRadarMapBtnRain.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                binding.baseRadarMapBtnWind.setBackgroundResource(R.drawable._base_radar_settings_item_bg);
                break;
            default:
                binding.baseRadarMapBtnTemp.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                binding.baseRadarMapBtnRain.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                binding.baseRadarMapBtnWind.setBackgroundResource(R.drawable._base_radar_settings_item_bg_dark);
                break;
        }
    }


    /**
     * Adds a chunk to the stack that rebalances a rope. A balanced chunk is pushed after merging
     * with smaller entries at the top. An unbalanced rope is split and its halves pushed in order.
     * Any other unbalanced type is reported as an error.
     */
    public void pushNode(ByteChunk chunk) {
        if (chunk.isBalanced()) {
            int length = chunk.size();
            int[] minLengths = RopeChunk.minLengths;
            // Index of the largest minimum length not above this size.
            int binarySearch = Arrays.binarySearch(minLengths, length);
            // A miss returns -(insertion point)-1, and this line maps it to insertion point minus
            // one; e.g. insertion point 3 returns -4, which becomes 2, the last entry below the
            // size.
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            // If the top entry is at least this threshold, the chunk sits on it unmerged.
            int limit = minLengths[binarySearch + 1];
            Stack stack = (Stack) this.payload;
            if (stack.isEmpty() || ((ByteChunk) stack.peek()).size() >= limit) {
                stack.push(chunk);
                return;
            }
            // Pops the top and folds in deeper entries shorter than this chunk's own threshold,
            // joining each on the left so byte order is kept.
            int lowerLimit = minLengths[binarySearch];
            ByteChunk merged = (ByteChunk) stack.pop();
            while (!stack.isEmpty() && ((ByteChunk) stack.peek()).size() < lowerLimit) {
                merged = new RopeChunk((ByteChunk) stack.pop(), merged);
            }
            // The new chunk goes last. The loop then keeps absorbing entries from the left while
            // the top is shorter than the next threshold for the growing rope's length.
            RopeChunk rope = new RopeChunk(merged, chunk);
            while (!stack.isEmpty()) {
                int depth = Arrays.binarySearch(RopeChunk.minLengths, rope.totalLength);
                if (depth < 0) {
                    depth = (-(depth + 1)) - 1;
                }
                int nextLimit = RopeChunk.minLengths[depth + 1];
                if (((ByteChunk) stack.peek()).size() >= nextLimit) {
                    break;
                }
                rope = new RopeChunk((ByteChunk) stack.pop(), rope);
            }
            stack.push(rope);
            return;
        }
        // Recursing left before right gives the stack the bytes in their original order.
        if (chunk instanceof RopeChunk) {
            RopeChunk rope = (RopeChunk) chunk;
            pushNode(rope.left);
            pushNode(rope.right);
            return;
        }
        String valueOf = String.valueOf(chunk.getClass());
        // The capacity 49 is the length of the fixed message text; the class name is added to it.
        ErrorReporter.fail(StringConcat.concat(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
    }

    /**
     * The payload is the Room database (type 24). Each city row is mapped to CityData, and its
     * settingsBytes, when present, are deserialized into the attached HashMap. Null, empty or
     * unreadable bytes give null settings instead of failing the whole load.
     */
    public ArrayList loadCityList() {
        List cityDataEntity = ((_RoomDb) payload).cityDataDao().getCityDataEntity();
        ArrayList list = new ArrayList<>();
        for (CityDataEntity record : (List<CityDataEntity>) cityDataEntity) {
            byte[] extraData = record.settingsBytes;
            HashMap map = null;
            // The extra values are stored as a serialized HashMap.
            if (extraData != null && extraData.length > 0) {
                try {
                    ByteArrayInputStream stream = new ByteArrayInputStream(record.settingsBytes);
                    ObjectInputStream objectStream = new ObjectInputStream(stream);
                    map = (HashMap) objectStream.readObject();
                    stream.close();
                    objectStream.close();
                } catch (IOException | ClassNotFoundException e) {
                    // The failure is dropped and map stays null, so the city is still listed.
                    ApplicationWeatherBase app = AppContextHolder.app;
                }
            }
            CityData city = CityDataMapper.toCityData(record, null);
            city.settings = map;
            list.add(city);
        }
        return list;
    }

    @Override
    public synchronized void deleteCity(final int i) {
        if (payload == null) {
            // Built on first use; getOldCityList builds it the same way.
            payload = new LegacyCityDbHelper(AppContextHolder.app, "database.vendor.worldweatheroline.200803", null, 2, 2);
        }
        SQLiteDatabase writableDatabase = ((LegacyCityDbHelper) payload).getWritableDatabase();

        SQLiteStatement statement = writableDatabase.compileStatement("DELETE FROM `" + "CityEntity" + "` WHERE cityEntityId = (" + i + ")");
        writableDatabase.beginTransaction();
        try {
            try {
                statement.executeUpdateDelete();
                writableDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                // A failed delete is logged and never marked successful, so endTransaction rolls
                // it back.
                Log.e("WeatherDataModule", "_WwoMigrateHelper.deleteRecord: " + i, e);
            }
        } finally {
            // Runs on every path; endTransaction commits only if setTransactionSuccessful was
            // reached, and the database is closed after each call.
            statement.close();
            writableDatabase.endTransaction();
            writableDatabase.close();
        }
    }

    @Override
    public synchronized boolean isDatabaseMissing() {
        // Checks only that the file exists on disk, without opening it.
        return !AppContextHolder.app.getDatabasePath("database.vendor.worldweatheroline.200803").exists();
    }



    /**
     * The payload is the profile store from getInstance. Throws when multi-profile is unsupported;
     * otherwise gets or creates the named profile and wraps it.
     */
    public WebProfile openProfile(String str) {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupported()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return new WebProfile((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) payload).getOrCreateProfile(str)));
    }

    @Override
    public Object get() {
        // Each call wraps the provider's current value in a new DependencyHolder.
        Dependency dependency = (Dependency) ((ValueProvider) payload).get();
        return new DependencyHolder(dependency);
    }


    @Override
    public void accept(Object obj, Object obj1) {
        // The payload is the TelemetryData to send, possibly null. The parcel carries the
        // interface token, a presence flag and the data, and goes out as transaction 1 with
        // FLAG_ONEWAY and no reply parcel. The task then completes with null.
        try {
            TelemetryClient client = (TelemetryClient) obj;
            TaskCompletionSource source = (TaskCompletionSource) obj1;
            TelemetryService service = (TelemetryService) client.getService();
            TelemetryData telemetryData = (TelemetryData) payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            int flags = ParcelCodec.flags;
            // The leading int tells the reader whether a TelemetryData follows: 0 none, 1 present.
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                service.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged, and the task is then left
            // uncompleted.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void selectLayer(final LayerItem layer) {
        // The payload is RadarMapPage. The chosen key is saved, the page's layer button at the
        // layer's index is clicked by injected JavaScript, and the view's layer type is then set
        // from the saved layer.
        final RadarMapPage host = (RadarMapPage) payload;
        RadarMapPage.saveLayer(layer.key);

        // Depends on the page's buttons with this class appearing in the same order as
        // layer.index.
        host.runScript("javascript:(function(){var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');layerItems[" + layer.index + "].click();})();");

        _RadarWebView webview = (_RadarWebView) host.radarView;
        // Codes match those updateRadarButtons takes: temperature 1, precipitation 2, wind 3,
        // anything else 0.
        switch (RadarMapPage.currentLayer()) {
            case "temperature":
                webview.setLayerType(1);
                break;
            case "precipitation":
                webview.setLayerType(2);
                break;
            case "wind":
                webview.setLayerType(3);
                break;
            default:
                webview.setLayerType(0);
                break;
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void onReset() {
    }

    @Override
    public boolean supports(Class messageType) {
        // The payload is a factory array; only its first two entries are consulted, in order.
        for (int i = 0; i < 2; i++) {
            if (((MessageFactory[]) payload)[i].supports(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageDescriptor createMessage(Class messageType) {
        // Delegates to the first of the two factories that supports the type; when neither does,
        // the failure is reported and null returned.
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = ((MessageFactory[]) payload)[i];
            if (factory.supports(messageType)) {
                return factory.createMessage(messageType);
            }
        }
        ErrorReporter.fail("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public int getRightOffset(final View child) {
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Right edge with decorations plus the right margin, e.g. 300 and 16 give 316.
        return ((RecyclerView.LayoutManager) payload).getDecoratedRight(child) + lp.rightMargin;
    }

    @Override
    public synchronized void clearDatabase() {
        // Closes the helper if one was created, then deletes the file. The payload keeps the
        // closed helper, so deleteCity and getOldCityList reuse it rather than building another.
        SQLiteOpenHelper openHelper = (LegacyCityDbHelper) this.payload;
        if (openHelper != null) {
            openHelper.close();
        }
        AppContextHolder.app.getDatabasePath("database.vendor.worldweatheroline.200803").delete();
    }


    @Override
    public synchronized ArrayList<LegacyCity> getOldCityList() {
        if (payload == null) {
            payload = new LegacyCityDbHelper(AppContextHolder.app, "database.vendor.worldweatheroline.200803", null, 2, 2);
        }
        SQLiteDatabase writableDatabase = ((LegacyCityDbHelper) payload).getWritableDatabase();
        Cursor cursor = null;
        ArrayList<LegacyCity> cities;
        try {
            cursor = writableDatabase.rawQuery("SELECT * FROM CityEntity", new String[0]);
            if (cursor == null) {
                writableDatabase.close();
                return null;
            }
            // Column positions are looked up once, before the row loop.
            int idIndex = ViewFinder.columnIndex(cursor, "cityEntityId");
            int latIndex = ViewFinder.columnIndex(cursor, "lat");
            int lonIndex = ViewFinder.columnIndex(cursor, "lon");
            int locatedIndex = ViewFinder.columnIndex(cursor, "isLocatedCity");
            int sortIndex = ViewFinder.columnIndex(cursor, "sort");
            int renamedIndex = ViewFinder.columnIndex(cursor, "cityNameRenamed");
            int originIndex = ViewFinder.columnIndex(cursor, "cityNameOrigin");
            int countryIndex = ViewFinder.columnIndex(cursor, "cityCountryName");
            int regionIndex = ViewFinder.columnIndex(cursor, "cityRegionName");
            int utcOffsetIndex = ViewFinder.columnIndex(cursor, "utcOffset");
            // Sized from the row count so the list never regrows.
            cities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LegacyCity cityEntity = new LegacyCity();
                cityEntity.id = cursor.getInt(idIndex);
                cityEntity.located = cursor.getInt(locatedIndex) != 0;
                cityEntity.sort = cursor.getInt(sortIndex);
                cityEntity.location = new LocationInfo();
                cityEntity.location.cityName = cursor.getString(renamedIndex);
                // Fall back to the original name when the city was never renamed.
                if (TextUtils.isEmpty(cityEntity.location.cityName)) {
                    cityEntity.location.cityName = cursor.getString(originIndex);
                }
                cityEntity.location.countryName = cursor.getString(countryIndex);
                // The display name copies the stored country name.
                cityEntity.location.countryDisplayName = cityEntity.location.countryName;
                cityEntity.location.regionName = cursor.getString(regionIndex);
                cityEntity.location.utcOffset = cursor.getDouble(utcOffsetIndex);
                cityEntity.location.latitude = cursor.getDouble(latIndex);
                cityEntity.location.longitude = cursor.getDouble(lonIndex);
                LocationInfo locationInfo = cityEntity.location;
                // Locale.US keeps a dot as the decimal separator, so keys do not depend on the
                // device locale; e.g. 51.5074 and -0.1278 give "migrate-51.507--0.128".
                Locale locale = Locale.US;
                locationInfo.key = "migrate-" + String.format(locale, "%.3f-%.3f", cityEntity.location.latitude, cityEntity.location.longitude);
                cityEntity.location.extras = null;
                cities.add(cityEntity);
            }
        } catch (Exception e) {
            try {
                Log.e("WeatherDataModule", "_WwoMigrateHelper.getOldCityList: ", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                writableDatabase.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            writableDatabase.close();
            throw th;
        }
        cursor.close();
        writableDatabase.close();
        return cities;
    }

    @Override
    public int getLeftOffset(final View child) {
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Left edge with decorations minus the left margin, mirroring getRightOffset.
        return ((RecyclerView.LayoutManager) payload).getDecoratedLeft(child) - lp.leftMargin;
    }

    @Override
    public int getChildCount() {
        // Both of these delegate to the payload LayoutManager.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) payload).getChildCount();
    }

    @Override
    public View getChildAt(final int i) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) payload).getChildAt(i);
    }

    @Override
    public int getScrollableRange() {
        final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) payload;
        // Width minus right padding, e.g. 1080 and 24 give 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public void setParam(Identifier name, Object object) {
        // The payload is a HeaderReader, and each key fills one field. "k" maps an Integer through
        // HeaderKind.byId, with UNKNOWN for ids not found. "mv" takes an int array, "xs" a
        // non-empty String, "xi" an Integer. Wrong value types, empty strings, "pn" and any other
        // key change nothing.
        HeaderReader reader = (HeaderReader) this.payload;
        String key = name.asString();
        if ("k".equals(key)) {
            if (object instanceof Integer) {
                Integer num = (Integer) object;
                HeaderKind kind = (HeaderKind) HeaderKind.byId.get(num);
                if (kind == null) {
                    kind = HeaderKind.UNKNOWN;
                }
                reader.kind = kind;
                return;
            }
            return;
        }
        if ("mv".equals(key)) {
            if (object instanceof int[]) {
                reader.metadataVersion = (int[]) object;
                return;
            }
            return;
        }
        if ("xs".equals(key)) {
            if (object instanceof String) {
                String str = (String) object;
                if (str.isEmpty()) {
                    return;
                }
                reader.extraString = str;
                return;
            }
            return;
        }
        if ("xi".equals(key)) {
            if (object instanceof Integer) {
                reader.extraInt = (Integer) object;
                return;
            }
            return;
        } else {
            if ("pn".equals(key)) {
            }
        }
    }

    @Override
    public ArrayVisitor getDelegateForKey(Identifier name) {
        // Keys "d1" and "d2" get a string array visitor bound to this helper with index 0 or 1;
        // any other key gets null.
        String key = name.asString();
        if ("d1".equals(key)) {
            return new StringArrayVisitor(this, 0);
        }
        if ("d2".equals(key)) {
            return new StringArrayVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void showDetails(final ClickEvent event) {

        // Ignores the click while clicks are blocked, details already show, the animation runs or
        // the helper is not ready. Otherwise it opens the details and loads and logs the item's
        // URL.
        if (!AppPreferences.isClickBlocked()) {
            final JmaReportPageHelper helper = (JmaReportPageHelper) ((JmaReportHolder) this.payload).helper;
            final _JmaReportData item = (_JmaReportData) event.item;
            final AnimatorHolder animation = helper.detailsAnimation;
            if (helper.showingDetails || ((ValueAnimator) animation.animator).isRunning() || !helper.ready) {

                return;
            }
            // Set before the animation starts, so a second click during it returns early.
            helper.showingDetails = true;
            ((ValueAnimator) animation.animator).start();
            helper.binding.baseJmaDivDetails.loadUrl(item.url);
            LogBuilders.appendAndLog(new StringBuilder("_JmaReportPageHelper.showDetails: "), item.url, "ks5");

        }

    }

    public void animateAppearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // The payload is the RecyclerView internals. A holder whose previous position differs is
        // animated as a move; a holder with none, or the same one, fades in from alpha 0 as a
        // pending addition. The pending flag gates the final call.
        RecyclerViewInternals recyclerView = (RecyclerViewInternals) payload;
        boolean pending;
        // Recycling is turned off before animating so the view is not reused meanwhile.
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.M;
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            pending = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            pending = true;
        }
        if (pending) {
            recyclerView.Y();
        }

    }

    public void animatePersistence(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // A holder that is removed, or does not move, is queued as a pending removal; otherwise it
        // is animated as a move. Without postInfo, the view's current left and top are the target.
        RecyclerViewInternals recyclerView = (RecyclerViewInternals) payload;
        boolean pending;
        recyclerView.c.l(holder);
        recyclerView.f(holder);
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.M;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int toLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int toTop = postInfo == null ? view.getTop() : postInfo.top;
        if (recyclerView.isRemoved(holder) || (fromLeft == toLeft && fromTop == toTop)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            pending = true;
        } else {
            // Keeps the size and places the view at the target, e.g. a 200×80 view at (10,40) gets
            // bounds 10,40,210,120.
            view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
            pending = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
        }
        if (pending) {
            recyclerView.Y();
        }


    }



    @Override
    public FileChannel openChannel() throws IOException {
        // The payload is a ParcelFileDescriptor. A stat size of -1 means it is not a regular file,
        // so it is closed and reported. Otherwise the channel comes from an auto-closing stream,
        // and closing that stream closes the descriptor.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.payload;
        if (descriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        } else {
            descriptor.close();
            ErrorReporter.fail("Not a file: ".concat(String.valueOf(descriptor)));
            return null;
        }
    }

    @Override
    public String toString() {
        // Type 7 holds a Fragment, which is appended; other types use the default.
        switch (type) {
            case 7:
                return super.toString() + "{fragment=" + ((androidx.fragment.app.Fragment) payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A third way to release the latch, alongside onSuccess and onFailure.
     */
    @Override
    public void release() {
        ((CountDownLatch) payload).countDown();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type lets callers write throw sneakyThrow(t),
        // so the compiler sees that path end.
        throw (T) thrown;
    }

}
