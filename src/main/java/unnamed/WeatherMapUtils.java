/*
 * Static helpers for the weather app, plus a small instance wrapper that forwards to an activity.
 * The maps path runs in a fixed order: initializeMaps calls getMapsCreator, which calls
 * getMapsModuleContext, and each keeps its result in a static field (mapsInitialized, mapsCreator,
 * dynamiteContext) for later calls to reuse. The unit helpers read the static unitSettings and
 * WeatherSettings: convertTemperature and formatWindSpeed turn raw values into display numbers,
 * and formatDecimal picks the decimal places. Other helpers translate android.net.http exceptions
 * into Cronet ones, walk SEI messages for ExoPlayer track outputs, check the Play services package
 * and narrow longs to ints.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.CallbackException;
import android.net.http.HttpException;
import android.net.http.InlineExecutionProhibitedException;
import android.net.http.NetworkException;
import android.net.http.QuicException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.CronetException;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class WeatherMapUtils {

    /**
     * Executor on which whenAllSucceed registers the listener of both input tasks.
     */
    public static final CallbackExecutor callbackExecutor;
    /**
     * Set by the constructor and read by dispatch.
     */
    public final int callbackType;
    /**
     * Cache filled by getMapsCreator; once it is non-null, later calls return it without checking
     * Play services again.
     */
    public static CreatorProxy mapsCreator = null;
    /**
     * Cache for getMapsModuleContext; a null result is stored too, but the method only returns the
     * cache when it is non-null, so a failed load is retried on the next call.
     */
    public static Context dynamiteContext = null;
    public static final byte[] emptyBytes1;
    public static final byte[] emptyBytes2;
    public static final byte[] emptyBytes3;
    public static final byte[] emptyBytes4;
    public static final byte[] emptyBytes5;
    public static final byte[] emptyBytes6;
    public static final byte[] emptyBytes7;
    public static final MultiCallback workQueue;
    /**
     * Only null-checked here, while the units themselves come from WeatherSettings; when null,
     * convertTemperature applies the Fahrenheit formula, formatWindSpeed does no scaling and
     * getDatePattern returns an empty string.
     */
    public static CodecHelper unitSettings;
    /**
     * Starts at 1 and becomes 2 only when initializeMaps reads renderer type 2 from the creator; 1
     * is logged as LEGACY and 2 as LATEST.
     */
    public static int rendererType;
    public final BaseActivity activity;
    /**
     * Set by initializeMaps once both delegates exist, and read and written under the class lock
     * because that method is static synchronized.
     */
    public static boolean mapsInitialized;
    /** The camera-update factory delegate made by initializeMaps. */
    public static PrimaryDelegate cameraUpdateDelegate;


    static {
        callbackExecutor = new CallbackExecutor(1);
        emptyBytes1 = new byte[0];
        emptyBytes2 = new byte[0];
        emptyBytes3 = new byte[0];
        emptyBytes4 = new byte[0];
        emptyBytes5 = new byte[0];
        emptyBytes6 = new byte[0];
        emptyBytes7 = new byte[0];
        workQueue = new MultiCallback(22);
        mapsInitialized = false;
        rendererType = 1;
    }

    public WeatherMapUtils(BaseActivity baseActivity, int type) {
        this.callbackType = type;
        this.activity = baseActivity;
    }

    /**
     * Copies a collection of numbers into a new int array. An IntArrayView is copied straight from
     * its backing range [start, end) with no boxing; any other collection goes through toArray, so
     * a null element fails with NullPointerException at getClass and a non-Number with
     * ClassCastException. Fractions are truncated by intValue, e.g. 2.9 becomes 2.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView)collection;
            return Arrays.copyOfRange(intArrayView.array, intArrayView.start, intArrayView.end);
        }
        Object[] objectArray = collection.toArray();
        int length = objectArray.length;
        int[] values = new int[length];
        for (int i = 0; i < length; ++i) {
            Object object = objectArray[i];
            object.getClass();
            values[i] = ((Number)object).intValue();
        }
        return values;
    }

    /**
     * Maps a platform android.net.http exception onto the matching Cronet wrapper type; an
     * argument that is not an HttpException is rejected with IllegalArgumentException.
     */
    public static CronetException toCronetException(Exception exception) {
        if (!(exception instanceof HttpException)) {
            throw new IllegalArgumentException("Not an Android Cronet exception", exception);
        }
        // QuicException is tested before NetworkException because it extends NetworkException;
        // reversing the order would wrap QUIC failures as plain network errors.
        if (exception instanceof QuicException) {
            return new QuicExceptionWrapper((QuicException)exception);
        }
        if (exception instanceof NetworkException) {
            return new NetworkExceptionWrapper((NetworkException)exception, false);
        }
        if (exception instanceof CallbackException) {
            CallbackException callbackException;
            return new CallbackExceptionWrapper((callbackException = (CallbackException)exception).getMessage(), callbackException.getCause());
        }
        // Any remaining HttpException subclass gets the generic wrapper, which is passed the
        // original exception as well as its message.
        if (exception instanceof HttpException) {
            HttpException httpException;
            return new HttpExceptionWrapper((httpException = (HttpException)exception).getMessage(), httpException);
        }
        throw new UnsupportedOperationException("Checked exception translation discrepancy", exception);
    }

    /**
     * Returns true only when AppOpsManager.checkPackage accepts uid as the owner of packageName,
     * and the SecurityException it throws on a mismatch becomes false. A missing app-ops service
     * is not caught and surfaces as NullPointerException.
     */
    public static boolean isPackageAllowed(Context context, int uid, String packageName) {
        PackageManagerHelper helper = PackageManagerHelpers.get(context);
        helper.getClass();
        try {
            AppOpsManager appOpsManager = (AppOpsManager)helper.context.getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        catch (SecurityException securityException) {
            return false;
        }
    }

    /**
     * Returns the cached creator proxy, or builds it once. Play services must report status 0 for
     * the minimum version passed to isGooglePlayServicesAvailable. The implementation class is
     * then loaded through the maps module context's class loader and created reflectively with its
     * no-argument constructor.
     */
    public static CreatorProxy getMapsCreator(Context context) throws GooglePlayServicesNotAvailableException {
        Checks.checkNotNull(context);
        Log.d("", "preferredRenderer: " + "null");
        CreatorProxy creator = mapsCreator;
        if (creator != null) {
            return creator;
        }
        int version = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        int status = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, 13400000);
        // A non-zero status is thrown inside the exception, and initializeMaps returns it as its
        // result code.
        if (status != 0) {
            throw new GooglePlayServicesNotAvailableException(status);
        }
        Log.i("", "Making Creator dynamically");
        ClassLoader classLoader = WeatherMapUtils.getMapsModuleContext(context).getClassLoader();
        Object instance;
        try {
            Checks.checkNotNull(classLoader);
            Class<?> clazz = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl");
            try {
                instance = clazz.newInstance();
            }
            catch (InstantiationException instantiationException) {
                throw new IllegalStateException("Unable to instantiate the dynamic class ".concat(clazz.getName()));
            }
            catch (IllegalAccessException illegalAccessException) {
                throw new IllegalStateException("Unable to call the default constructor of ".concat(clazz.getName()));
            }
        }
        catch (ClassNotFoundException classNotFoundException) {
            // A missing class is reported and gives null without caching anything, so a later call
            // tries again.
            ErrorReporter.reportFailure("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl");
            return null;
        }
        IBinder iBinder = (IBinder)instance;
        IInterface localInterface;
        // queryLocalInterface yields a local CreatorProxy when the binder lives in this process;
        // otherwise a new proxy wraps the binder for cross-process calls.
        creator = iBinder == null ? null : ((localInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")) instanceof CreatorProxy ? (CreatorProxy)localInterface : new CreatorProxy(iBinder, "com.google.android.gms.maps.internal.ICreator", 5));
        // The cache is set before the resources call below, so if that call throws, later calls
        // still return this creator without repeating it.
        mapsCreator = creator;
        try {
            Context moduleContext = WeatherMapUtils.getMapsModuleContext(context);
            moduleContext.getClass();
            Resources resources = moduleContext.getResources();
            IObjectWrapper wrappedResources = ObjectWrapper.wrap(resources);
            // Transaction 6 hands the module's Resources, wrapped for the binder, and a fixed int
            // to the creator before the creator is returned.
            Parcel parcel = creator.obtainRequest();
            parcel.writeStrongInterface(wrappedResources);
            parcel.writeInt(12451000);
            creator.sendRequest(parcel, 6);
            return mapsCreator;
        }
        catch (RemoteException remoteException) {
            // Unreachable.rethrowRemote receives the failure; the null return is reached only if
            // that call returns normally.
            Unreachable.rethrowRemote(remoteException);
            return null;
        }
    }

    /**
     * Loads the maps module context once and caches it. It first asks DynamiteModule for the
     * module, preferring the remote copy. If loading throws, it logs the failure and falls back to
     * a package context of the Play services package, or to null when that package is not
     * installed.
     */
    public static Context getMapsModuleContext(Context context) {
        Context cached = dynamiteContext;
        if (cached != null) {
            return cached;
        }
        context.getApplicationContext();
        String moduleName = "com.google.android.gms.maps_dynamite";
        Context moduleContext;
        try {
            moduleContext = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName).getModuleContext();
        }
        catch (Exception exception) {
            if (!"com.google.android.gms.maps_dynamite".equals(moduleName)) {
                try {
                    Log.d("", "Attempting to load maps_dynamite again.");
                    moduleContext = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName).getModuleContext();
                }
                catch (Exception exception2) {
                    Log.e("", "Failed to load maps module, use pre-Chimera", exception2);
                    int version = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                    try {
                        moduleContext = context.createPackageContext("com.google.android.gms", 3);
                    }
                    catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        moduleContext = null;
                    }
                }
            } else {
                // Fallback path: a context for the Play services package created with flags 3,
                // where NameNotFoundException leaves the result null.
                Log.e("", "Failed to load maps module, use pre-Chimera", exception);
                int version = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                try {
                    moduleContext = context.createPackageContext("com.google.android.gms", 3);
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    moduleContext = null;
                }
            }
        }
        dynamiteContext = moduleContext;
        return moduleContext;
    }

    /**
     * Builds the ad response object from a JSON reply. ad_html and ad_base_url are read as strings
     * and ad_json as an object, each null when its key is absent. adMid is set only when bw2.e on
     * ad_json and then bw2.a at index 0 both give non-null. hasMid is a short-circuit chain
     * through the slots key and index 0 that turns false at the first null step, and true only
     * when the final ad_mid lookup is non-empty.
     */
    public static ads_mobile_sdk.s61 parseAdResponse(JsonObject json, AdLoadInfo adLoadInfo) {
        boolean hasMid;

        JsonArray slots;
        JsonObject slot;
        JsonArray slotItems;
        JsonObject slotItem;
        JsonElement adHtmlElement = json.get("ad_html");
        String adHtml = adHtmlElement != null ? adHtmlElement.getAsString() : null;
        JsonElement baseUrlElement = json.get("ad_base_url");
        String baseUrl = baseUrlElement != null ? baseUrlElement.getAsString() : null;
        JsonElement adJsonElement = json.get("ad_json");
        JsonObject jsonObject = adJsonElement != null ? adJsonElement.getAsJsonObject() : null;
        adJsonElement = json.get("ad_json");
        JsonArray midList = ads_mobile_sdk.bw2.e(adJsonElement != null ? adJsonElement.getAsJsonObject() : null, "");
        String adMid = null;
        JsonObject firstMid;
        if (midList != null && (firstMid = ads_mobile_sdk.bw2.a(midList, 0)) != null) {
            adMid = ads_mobile_sdk.bw2.a(firstMid, "ad_mid", "");
        }
        adJsonElement = json.get("ad_json");
        hasMid = adJsonElement != null && (slots = ads_mobile_sdk.bw2.e(adJsonElement.getAsJsonObject(), "slots")) != null && (slot = ads_mobile_sdk.bw2.a(slots, 0)) != null && (slotItems = ads_mobile_sdk.bw2.e(slot, "")) != null && (slotItem = ads_mobile_sdk.bw2.a(slotItems, 0)) != null && !TextUtils.isEmpty(ads_mobile_sdk.bw2.a(slotItem, "ad_mid", ""));
        return new ads_mobile_sdk.s61(adHtml, adLoadInfo, baseUrl, jsonObject, adMid, hasMid);
    }

    /**
     * Narrows a long to int, failing through Preconditions.checkArgument with
     * IllegalArgumentException when the value does not survive the cast; e.g. 3000000000 casts to
     * -1294967296, which differs, so it throws.
     */
    public static int toCheckedInt(long value) {
        int result = (int)value;
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Clamps value into [min, 1073741823], the largest int below 2^30; e.g. value 5 with min 10
     * gives 10, and 2000000000 with min 0 gives 1073741823. A min above that bound is reported
     * through ErrorReporter.reportInvalidArgument and gives 0 if that call returns.
     */
    public static int clampToMaxRange(int value, int min) {
        boolean validRange = min <= 1073741823;
        if (validRange) {
            return Math.min(Math.max(value, min), 1073741823);
        }
        ErrorReporter.reportInvalidArgument(FileUtils.format("min (%s) must be less than or equal to max (%s)", min, 1073741823));
        return 0;
    }

    /**
     * Walks the SEI messages in reader from its current position. Each message starts with a type
     * and a size, each coded as bytes that are summed while a byte equals 255; e.g. 255, 255, 10
     * gives 520. A field that is cut off by the end of data becomes -1.
     */
    public static void parseSeiMessages(long timestamp, ParsableByteArray reader, TrackOutput[] sinks) {
        // More than one byte must remain, so a single trailing byte is left unread.
        while (reader.bytesLeft() > 1) {
            int value;
            int payloadType = 0;
            do {
                if (reader.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                value = reader.readUnsignedByte();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                if (reader.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                value = reader.readUnsignedByte();
                payloadSize += value;
            } while (value == 255);
            // The payload end is computed before any payload byte is read, so the reset at the end
            // of the loop skips the whole payload however many bytes the matching code consumed.
            int nextPosition = reader.getPosition() + payloadSize;
            // A size of -1, or one larger than the bytes left, marks the unit as malformed: the
            // position jumps to the limit, which ends the loop.
            if (payloadSize != -1 && payloadSize <= reader.bytesLeft()) {
                // Only type 4 payloads of at least 8 bytes are inspected, and the header byte,
                // provider and data type must all match the constants. Provider 49 also reads a
                // 32-bit identifier before the data type that must match a fixed value, while
                // provider 47 skips one byte after the data type instead.
                if (payloadType == 4 && payloadSize >= 8) {
                    int header = reader.readUnsignedByte();
                    int provider = reader.readUnsignedShort();
                    int identifier = provider == 49 ? reader.readInt() : 0;
                    int dataType = reader.readUnsignedByte();
                    if (provider == 47) {
                        reader.skipBytes(1);
                    }
                    boolean matches = header == 181 && (provider == 49 || provider == 47) && dataType == 3;
                    if (provider == 49) {
                        boolean identifierMatches = identifier == 1195456820;
                        matches &= identifierMatches;
                    }
                    if (matches) {
                        WeatherMapUtils.parseSeiPayload(timestamp, reader, sinks);
                    }
                }
            } else {
                com.google.android.exoplayer2.util.Log.w("", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = reader.limit();
            }
            reader.setPosition(nextPosition);
        }
    }

    /**
     * Forwards one payload block to every sink. Bit 0x40 of the first byte must be set; its low
     * five bits give the item count, at 3 bytes per item, so flags 0x45 gives 5 items and 15
     * bytes. The byte after the flags is skipped before the block.
     */
    public static void parseSeiPayload(long timestamp, ParsableByteArray reader, TrackOutput[] sinks) {
        int flags = reader.readUnsignedByte();
        if ((flags & 64) == 0) {
            return;
        }
        reader.skipBytes(1);
        int count = flags & 31;
        int size = count * 3;
        int start = reader.getPosition();
        for (TrackOutput sink : sinks) {
            // Rewinding to the same start for each sink gives every output identical bytes,
            // because sampleData advances the reader.
            reader.setPosition(start);
            sink.sampleData(reader, size);
            // With a timestamp of Long.MIN_VALUE + 1 the bytes are written without a
            // sampleMetadata call; otherwise each sink gets one sample of size bytes with flag 1
            // and offset 0.
            if (timestamp == -9223372036854775807L) continue;
            sink.sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    /**
     * Creates a DatabaseBuilder for the given class and name. context must be non-null, or
     * getClass throws. A null or empty name is reported through
     * ErrorReporter.reportInvalidArgument and gives null if that call returns.
     */
    public static final DatabaseBuilder createDatabaseBuilder(Context context, Class clazz, String name) {
        context.getClass();
        if (!TextUtils.isEmpty(name)) {
            return new DatabaseBuilder(context, clazz, name);
        }
        ErrorReporter.reportInvalidArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * True both for null and for recycled bitmaps.
     */
    public static boolean isBitmapUnusable(Bitmap bitmap) {
        boolean unusable = bitmap == null || bitmap.isRecycled();
        return unusable;
    }

    /**
     * Decodes a resource using the application instance's resources; BitmapFactory returns null
     * when the data cannot be decoded.
     */
    public static Bitmap getBitmapFromResource(int resId) {
        return BitmapFactory.decodeResource(ApplicationWeatherBase.getInstance().getResources(), resId);
    }

    /**
     * Follows the Map.equals contract: the same reference is equal and a non-Map is not. Otherwise
     * the two entry sets are compared, so entry order and the map class do not matter.
     */
    public static boolean mapEquals(Object object, Map map) {
        if (map == object) {
            return true;
        }
        if (object instanceof Map) {
            Map other = (Map)object;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }

    /**
     * Checks that uid belongs to the Play services package and that the package's signature passes
     * Logger2. A missing package gives false, with a message logged under UidVerifier when debug
     * logging is enabled for that tag.
     */
    public static boolean isGooglePlayServicesValid(Context context, int uid) {
        boolean allowed = WeatherMapUtils.isPackageAllowed(context, uid, "com.google.android.gms");
        if (!allowed) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        Logger2 verifier = Logger2.getInstance(context);
        verifier.getClass();
        if (packageInfo != null) {
            // matchesSignature with false is tried first. Only if it fails is the true variant
            // tried, and that one counts only when
            // GooglePlayServicesUtilLight.honorsDebugCertificates allows it on this build.
            if (!Logger2.matchesSignature(packageInfo, false)) {
                if (!Logger2.matchesSignature(packageInfo, true)) return false;
                if (!GooglePlayServicesUtilLight.honorsDebugCertificates((Context)verifier.context)) {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs callable and returns its result, rethrowing any exception unchecked through
     * sneakyThrow. A platform InlineExecutionProhibitedException becomes Cronet's class of the
     * same name, other HttpException types go through toCronetException, and everything else
     * propagates as it is.
     */
    public static Object executeAndTranslate(ThrowingCallable callable, Class clazz) {
        try {
            try {
                return callable.run();
            }
            catch (Exception exception) {
                if (exception instanceof InlineExecutionProhibitedException) {
                    if (!(exception instanceof InlineExecutionProhibitedException)) {
                        throw new IllegalArgumentException("Not an Android Cronet exception", exception);
                    }
                    if (exception instanceof InlineExecutionProhibitedException) {
                        // initCause keeps the platform exception reachable from the translated
                        // one.
                        Throwable translated = new org.chromium.net.InlineExecutionProhibitedException();
                        translated.initCause(exception);
                        throw translated;
                    }
                    throw new UnsupportedOperationException("Unchecked exception translation discrepancy", exception);
                }
                if (exception instanceof HttpException) {
                    throw WeatherMapUtils.toCronetException(exception);
                }
                if (clazz.isInstance(exception)) {
                    throw exception;
                }
                throw exception;
            }
        }
        catch (Throwable thrown) {
            // The outer catch also sees the translated exceptions thrown above and passes each
            // through sneakyThrow unchanged, so callers can receive checked exceptions that no
            // throws clause declares.
            throw WeatherMapUtils.sneakyThrow(thrown);
        }
    }

    /**
     * Chooses fewer decimals as the value grows: 100 and up get 0, [0.1, 100) get 1, [0.01, 0.1)
     * get 2, and below that 3; e.g. 250 gets 0, 12.34 gets 1 and 0.005 gets 3. Anything under
     * 0.001, including negatives, returns "0".
     */
    public static String formatDecimal(double value) {
        if (value < 0.001) {
            return "0";
        }
        int digits = value >= 100.0 ? 0 : (value >= 0.1 ? 1 : (value >= 0.01 ? 2 : 3));
        // Locale.US keeps the decimal separator as '.', which the ".0" trimming below depends on.
        String formatted = String.format(Locale.US, IndexKeyFormatter.join("%.", digits, ""), Double.valueOf(value));
        if (formatted.endsWith(".0")) {
            formatted = formatted.replace(".0", "");
        }
        return formatted;
    }

    /**
     * Returns the WeatherSettings date pattern without its year part and separator, e.g.
     * "yyyy/MM/dd" becomes "MM/dd", "dd/MM/yyyy" becomes "dd/MM" and "yyyy-MM-dd" becomes "MM-dd".
     * Returns an empty string when unitSettings is null.
     */
    public static String getDatePattern() {
        CodecHelper settings = unitSettings;
        if (settings != null) {
            settings.getClass();
            return WeatherSettings.getDatePattern().replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", "");
        }
        return "";
    }

    /**
     * Rounds a Celsius value to whole degrees in the chosen unit. Unit 0 keeps it; any other unit,
     * or a null unitSettings, applies C × 1.8 + 32, so 20 becomes 68 and 21.5 becomes 70.7, which
     * rounds to 71.
     */
    public static int convertTemperature(double value) {
        CodecHelper settings = unitSettings;
        if (settings == null || WeatherSettings.getTemperatureUnit() != 0) {
            value = value * 1.8 + 32.0;
        }
        return (int)Math.round(value);
    }

    /**
     * Gives the converted temperature as a bare integer string with no unit symbol, e.g. 20 gives
     * "68" when the unit is not 0.
     */
    public static String formatTemperature(double value) {
        int degrees = WeatherMapUtils.convertTemperature(value);
        if (unitSettings != null) {
            WeatherSettings.getTemperatureUnit();
        }
        return degrees + "";
    }

    /**
     * Converts low and high separately and joins them as "low/high", e.g. 10 and 20 give "50/68"
     * when the Fahrenheit formula applies.
     */
    public static String formatTemperatureRange(double low, double high) {
        int lowDegrees = WeatherMapUtils.convertTemperature(low);
        int highDegrees = WeatherMapUtils.convertTemperature(high);
        if (unitSettings != null) {
            WeatherSettings.getTemperatureUnit();
        }
        return lowDegrees + "/" + highDegrees + "";
    }

    /**
     * Scales the value by the chosen wind unit before formatDecimal. Unit 1 multiplies by
     * 0.621371192237, so 10 gives about 6.21 with one decimal. Unit 2 multiplies by 0.277777778,
     * so 36 gives about 10.0 and the trailing ".0" is trimmed. Any other unit, or a null
     * unitSettings, leaves the value unchanged.
     */
    public static String formatWindSpeed(double value) {
        CodecHelper settings = unitSettings;
        if (settings != null) {
            settings.getClass();
            int unit = WeatherSettings.getWindSpeedUnit();
            if (unit == 1) {
                return WeatherMapUtils.formatDecimal(value * 0.621371192237) + "";
            }
            if (unit == 2) {
                return WeatherMapUtils.formatDecimal(value * 0.277777778) + "";
            }
            return WeatherMapUtils.formatDecimal(value) + "";
        }
        return WeatherMapUtils.formatDecimal(value) + "";
    }

    /**
     * Initializes the maps client once per process. Returns 0, or the Play services error code
     * when the services are unavailable. The class lock is held for the whole run, so concurrent
     * callers wait and then see mapsInitialized.
     */
    public static synchronized int initializeMaps(Context context) {
        Checks.checkNotNullWithMessage(context, "Context is null");
        Log.d("", "preferredRenderer: " + "null");
        if (mapsInitialized) {
            return 0;
        }
        CreatorProxy creator;
        try {
            creator = WeatherMapUtils.getMapsCreator(context);
        }
        catch (GooglePlayServicesNotAvailableException unavailable) {
            return unavailable.errorCode;
        }
        try {
            PrimaryDelegate primaryDelegate = creator.createPrimaryDelegate();
            Checks.checkNotNull(primaryDelegate);
            cameraUpdateDelegate = primaryDelegate;
            // The secondary delegate is installed into GlUtils.delegate only when none is set, so
            // an existing delegate is kept.
            SecondaryDelegate secondaryDelegate = creator.createSecondaryDelegate();
            if (GlUtils.delegate == null) {
                Checks.checkNotNullWithMessage(secondaryDelegate, "delegate must not be null");
                GlUtils.delegate = secondaryDelegate;
            }
        }
        catch (RemoteException remoteException) {
            // A failure while creating the delegates leaves mapsInitialized false, so a later call
            // starts over, though the creator itself stays cached.
            throw new RuntimeRemoteException(remoteException);
        }
        // Set before the renderer query, so failures of the two calls below are only logged and do
        // not undo the initialization.
        mapsInitialized = true;
        try {
            // Transaction 9 returns the renderer type; only a reply of 2 changes rendererType, and
            // any other reply keeps the current value.
            Parcel reply = creator.sendRequestForReply(creator.obtainRequest(), 9);
            int type = reply.readInt();
            reply.recycle();
            if (type == 2) {
                rendererType = 2;
            }
            IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
            Parcel parcel = creator.obtainRequest();
            parcel.writeStrongInterface(wrappedContext);
            parcel.writeInt(0);
            // Transaction 10 passes the wrapped context and a 0, and no reply is read.
            creator.sendRequest(parcel, 10);
        }
        catch (RemoteException remoteException) {
            Log.e("", "Failed to retrieve renderer type or log initialization.", remoteException);
        }
        int loaded = rendererType;
        // 1 is logged as LEGACY, 2 as LATEST and anything else as null.
        String rendererName = loaded != 1 ? (loaded != 2 ? "null" : "LATEST") : "LEGACY";
        Log.d("", "loadedRenderer: " + rendererName);
        return 0;
    }

    /**
     * Returns the task of resultSource, whose token comes from the MultiRoleCallback's target.
     * Both inputs share one CombinedCompletionListener, built with resultSource, a fresh
     * AtomicBoolean and the count 2, and both listeners run on callbackExecutor.
     */
    public static Task whenAllSucceed(Task first, Task second) {
        MultiRoleCallback multiRoleCallback = new MultiRoleCallback(19);
        TaskCompletionSource resultSource = new TaskCompletionSource((CancellationToken)multiRoleCallback.target);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CombinedCompletionListener listener = new CombinedCompletionListener(resultSource, atomicBoolean, multiRoleCallback, 2);
        CallbackExecutor executor = callbackExecutor;
        first.addOnCompleteListener(executor, listener);
        second.addOnCompleteListener(executor, listener);
        return resultSource.getTask();
    }

    /**
     * Recycles a live bitmap; null and already-recycled bitmaps are skipped, and any exception is
     * printed rather than thrown so cleanup code can keep going.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A null array is ignored, and recycleBitmap skips null elements.
     */
    public static void recycleBitmaps(Bitmap ... bitmapArray) {
        if (bitmapArray != null) {
            int i;
            int length = bitmapArray.length;
            for (i = 0; i < length; ++i) {
                WeatherMapUtils.recycleBitmap(bitmapArray[i]);
            }
        }
    }

    /**
     * Saturating narrowing: values above Integer.MAX_VALUE give MAX_VALUE and values below
     * MIN_VALUE give MIN_VALUE, e.g. 5000000000 gives 2147483647.
     */
    public static int toClampedInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int)value;
    }

    /**
     * Reads a long system property. An unset property, or one that cannot be read because of a
     * SecurityException, gives defaultValue with no range check. A value that is not a decimal
     * long, or that lies outside [min, max], throws IllegalStateException naming the property;
     * e.g. min 1, max 10 and a property of "12" throws.
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
        int marker = SystemProps.initMarker;
        String property = null;
        try {
            property = System.getProperty(name);
        }
        catch (SecurityException securityException) {
            // Unreadable properties fall back to the default value.
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Int view of getSystemPropertyLong with minimum 1 and maximum 2097150, raised to
     * Integer.MAX_VALUE when bit 8 of flags is set, so the cast back to int never truncates a
     * parsed value.
     */
    public static int getSystemPropertyInt(int defaultValue, int flags, String name) {
        long max = 2097150L;
        if ((flags & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return (int)WeatherMapUtils.getSystemPropertyLong(name, defaultValue, 1L, max);
    }

    /**
     * Rethrows errors that must not be swallowed: VirtualMachineError such as OutOfMemoryError,
     * ThreadDeath and LinkageError. Any other throwable returns normally so the caller can handle
     * it.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError)throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath)throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError)throwable;
        }
    }

    /**
     * Calls onSetupComplete on the stored activity for every callbackType value.
     */
    public final void dispatch() {
        int type = this.callbackType;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                baseActivity.onSetupComplete();
                return;
            default:
                baseActivity.onSetupComplete();
                return;
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens. The RuntimeException return
        // type lets callers write throw sneakyThrow(x) even though this method never returns.
        throw (T) thrown;
    }
}
