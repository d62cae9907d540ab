/*
 * One class that plays many unrelated roles, picked by kind and by the constructor used, with size
 * and data reread for each role. Each instance method casts data to the type its role needs, so it
 * works only on a holder built for that role. Static helpers compute month lengths and display
 * temperatures, and buildMonthDays uses the month helpers to lay out a 42-cell calendar page.
 * Other roles grow long and char buffers, read length-prefixed integers, compress bitmaps, list
 * media codecs, request a billing override, and post or cancel weather notifications.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import chanel.weather.forecast.live.R;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public final class MultiTypeHolder2 implements ResourceTranscoder, AccessibilityViewCommand, CodecInfoList, AsyncCallable {
    /**
     * Selects the role; it is fixed at construction and only toString reads it.
     */
    public final int kind;
    /**
     * Role-specific integer: element count for the buffers, compression quality, bottom-sheet
     * state, codec list kind, milliseconds per grid step, bytes consumed, or the seed mixed into
     * notification ids.
     */
    public int size;
    /**
     * Role-specific payload; some methods fill it lazily while it is null.
     */
    public Object data;

    public MultiTypeHolder2(int input) {
        this.kind = input;
        // Each case prepares data and size for one role; any value without a case sets up the
        // bitmap transcoder at JPEG quality 100.
        switch (input) {
            case 4:
                this.size = 1;
                this.data = Collections.singletonList(null);
                break;
            // Backing array for add and getLong, starting with 32 slots and a count of 0.
            case 9:
                this.data = new long[32];
                break;
            // size holds the milliseconds in one day (24 × 60 × 60 × 1000), which buildMonthDays
            // uses as its step.
            case 11:
                this.data = new SimpleDateFormat("MMMM", Locale.getDefault());
                this.size = 86400000;
                break;
            case 13:
                this.data = new ArrayList();
                this.size = 128;
                break;
            // Scratch buffer for readVarint: one header byte plus at most seven more, since a
            // first byte of 1 yields seven extra bytes.
            case 14:
                this.data = new ParsableByteArray(8);
                break;
            default:
                this.data = Bitmap.CompressFormat.JPEG;
                this.size = 100;
                break;
        }
    }

    /**
     * Leaves size at 0 and data null, so lazily filled roles such as the notification manager
     * start empty.
     */
    public MultiTypeHolder2(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiTypeHolder2(ArrayList list) {
        this.kind = 4;
        this.size = 0;
        this.data = list;
    }

    public MultiTypeHolder2(Context context, int value) {
        this.kind = 5;
        this.data = context.getApplicationContext();
        this.size = value;
    }

    public MultiTypeHolder2(int value, String text) {
        this.kind = 6;
        this.size = value;
        this.data = text;
    }

    public MultiTypeHolder2(ConnectionResult result, int value) {
        this.kind = 16;
        Preconditions.checkNotNull(result);
        this.data = result;
        this.size = value;
    }

    /**
     * size becomes 1 when either flag is true, otherwise 0.
     */
    public MultiTypeHolder2(boolean first, boolean second) {
        this.kind = 10;
        byte flag;
        if (!first && !second) {
            flag = 0;
        } else {
            flag = 1;
        }

        this.size = flag;
    }

    public MultiTypeHolder2(int value, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.size = value;
    }

    /**
     * Package name with the id appended, used as the notification channel id; id 4116 gives the
     * package name followed by "4116".
     */
    public static String buildTag(Context context, int id) {
        return context.getPackageName() + id;
    }

    /**
     * month is 1-based; February follows leapYear, while 4, 6, 9 and 11 fall through to 30, as
     * does any value outside 1 to 12.
     */
    public static int countDaysInMonth(int month, boolean leapYear) {
        if (month != 1) {
            if (month == 2) {
                byte days;
                if (leapYear) {
                    days = 29;
                } else {
                    days = 28;
                }

                return days;
            } else if (month != 3 && month != 5 && month != 10 && month != 12) {
                return month != 7 && month != 8 ? 30 : 31;
            } else {
                return 31;
            }
        } else {
            return 31;
        }
    }

    /**
     * Gregorian leap rule: a year divisible by 4 is leap unless it is divisible by 100 but not
     * 400, so 2000 gives February 29 days and 1900 gives 28.
     */
    public static int getDaysInMonth(int year, int month) {
        if (month != 2) {
            return countDaysInMonth(month, false);
        } else if (year % 4 == 0) {
            boolean leapYear;
            if (year % 100 != 0 || year % 400 == 0) {
                leapYear = true;
            } else {
                leapYear = false;
            }

            return countDaysInMonth(month, leapYear);
        } else {
            return countDaysInMonth(month, false);
        }
    }

    /**
     * Falls back to Celsius when no remote callback is registered; otherwise unit index 0 means
     * Celsius and any other index Fahrenheit.
     */
    public static String getTemperatureUnit() {
        if (AppComponentHolder.remoteCallback == null) {
            return "\u00b0C";
        } else {
            return WeatherSettings.getTemperatureUnitIndex() == 0 ? "\u00b0C" : "\u00b0F";
        }
    }

    /**
     * Input is Celsius; Fahrenheit is C × 1.8 + 32, and both are rounded half up, so 21.5 shows as
     * 22 in Celsius or 71 in Fahrenheit (70.7).
     */
    public static int toDisplayTemperature(double celsius) {
        long rounded;
        if (AppComponentHolder.remoteCallback == null) {
            rounded = Math.round(celsius);
        } else {
            if (WeatherSettings.getTemperatureUnitIndex() != 0) {
                rounded = Math.round(celsius * 1.8 + 32.0D);
                return (int) rounded;
            }

            rounded = Math.round(celsius);
        }

        return (int) rounded;
    }

    /**
     * Appends to the long buffer, doubling its length when full: the 33rd value grows 32 slots to
     * 64.
     */
    public final void add(long value) {
        int count = this.size;
        long[] values = (long[]) this.data;
        if (count == values.length) {
            this.data = Arrays.copyOf(values, count * 2);
        }

        // Reread because the copy above may have replaced the array.
        values = (long[]) this.data;
        int index = this.size++;
        values[index] = value;
    }

    /**
     * Moves the bottom sheet held in data to the state stored in size, and always reports the
     * command as handled.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.data).setState(this.size);
        return true;
    }

    /**
     * The codec array is loaded on first use from a MediaCodecList of kind size, then cached in
     * data for later calls.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        if ((MediaCodecInfo[]) this.data == null) {
            this.data = (new MediaCodecList(this.size)).getCodecInfos();
        }

        return ((MediaCodecInfo[]) this.data)[index];
    }

    /**
     * Delegates to the FutureSource in data, passing size as its argument.
     */
    @Override
    public final ListenableFuture call() {
        return ((FutureSource) this.data).futureFor(this.size);
    }

    @Override
    public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    /**
     * Grows the char buffer to the larger of used + extra and double used. For used 10, extra 3
     * and length 12, required is 13 and the buffer grows to 20.
     */
    public final void ensureCapacity(int used, int extra) {
        int required = used + extra;
        char[] buffer = (char[]) this.data;
        // Using <= keeps the buffer strictly longer than the required length.
        if (buffer.length <= required) {
            int doubled = used * 2;
            if (required >= doubled) {
                used = required;
            } else {
                used = doubled;
            }

            this.data = Arrays.copyOf(buffer, used);
        }
    }

    /**
     * Bounds are checked against size rather than the array length, so unused tail slots cannot be
     * read.
     */
    public final long getLong(int index) {
        // An out-of-range index throws, its message naming the current size.
        if (index >= 0 && index < this.size) {
            return ((long[]) this.data)[index];
        } else {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
    }

    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    /**
     * Shares the lazy codec load with getCodecInfoAt, so whichever runs first fills data.
     */
    @Override
    public final int getCodecCount() {
        if ((MediaCodecInfo[]) this.data == null) {
            this.data = (new MediaCodecList(this.size)).getCodecInfos();
        }

        return ((MediaCodecInfo[]) this.data).length;
    }

    /**
     * Builds the 42 cells of a month grid: trailing days of the previous month,
     * the days of the month itself and leading days of the next month.
     */
    public ArrayList buildMonthDays(long time) {
        // size is the step between cells in milliseconds; the kind 11 constructor sets it to one
        // day.
        int dayMillis = this.size;
        ArrayList days = new ArrayList<>();
        System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Timestamps start at 01:00 on the 1st and move by fixed dayMillis steps in both
        // directions.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        long dayTime = calendar.getTimeInMillis();
        // Calendar numbers Sunday as 1, so a month starting on a Wednesday (4) gets 3 leading
        // cells and one starting on a Sunday gets none.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int year = calendar.get(Calendar.YEAR);
        int monthIndex = calendar.get(Calendar.MONTH);
        int month = monthIndex + 1;
        int daysInMonth = getDaysInMonth(year, month);
        int previousDay;
        // January's previous month is December with 31 days; otherwise the 0-based monthIndex
        // equals the 1-based number of the previous month.
        if (month == 1) {
            previousDay = 31;
        } else {
            previousDay = getDaysInMonth(year, monthIndex);
        }
        DateInfoHelper helper = new DateInfoHelper();
        int leadingCount = dayOfWeek - 1;
        long previousTime = dayTime;
        int nextDay = 0;
        while (leadingCount > 0) {
            previousTime -= (long) dayMillis;
            int value = helper.dayValue(previousTime, null);
            CalendarDay day = new CalendarDay();
            // Cells from neighbouring months carry month -1; only the current month's cells carry
            // its 1-based number.
            day.month = -1;
            day.day = previousDay;
            day.value = value;
            day.timeMillis = previousTime;
            // Inserting at the front while counting down leaves the leading days ascending, e.g.
            // 29, 30, 31 before the 1st.
            days.add(0, day);
            previousDay--;
            leadingCount--;
        }
        int currentDay = 0;
        while (currentDay < daysInMonth) {
            currentDay++;
            int value = helper.dayValue(dayTime, null);
            CalendarDay day = new CalendarDay();
            day.month = month;
            day.day = currentDay;
            day.value = value;
            day.timeMillis = dayTime;
            days.add(day);
            dayTime += (long) dayMillis;
        }
        // Pads to six weeks: a 30-day month starting on a Wednesday has 3 + 30 = 33 cells, so 9
        // days of the next month follow. At most 6 + 31 = 37 cells come before this, so the count
        // is never negative.
        int remaining = 42 - days.size();
        while (nextDay < remaining) {
            nextDay++;
            int value = helper.dayValue(dayTime, null);
            CalendarDay day = new CalendarDay();
            day.month = -1;
            day.day = nextDay;
            day.value = value;
            day.timeMillis = dayTime;
            days.add(day);
            dayTime += (long) dayMillis;
        }
        System.currentTimeMillis();
        return days;
    }

    @Override
    public final boolean listsSecureDecoders() {
        return true;
    }

    /**
     * Compresses the bitmap with the format in data at quality size, recycles the source resource,
     * and returns the encoded bytes.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.data, this.size, stream);
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    /**
     * Reads a variable-length integer whose length is given by the leading bits of the first byte.
     */
    public long readVarint(ExtractorInput input) throws IOException {
        ParsableByteArray reader = (ParsableByteArray) this.data;
        int index = 0;
        input.readFully(reader.getData(), 0, 1, false);
        int first = reader.getData()[0] & 0xff;
        // A zero first byte has no marker bit and is reported as Long.MIN_VALUE without reading
        // further.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The number of zero bits before the first set bit is the count of extra bytes: 0x81 has
        // none and yields 1, while 0x40 0x05 has one extra byte and yields 5.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clearing the marker bit leaves the first byte's low bits as the most significant part of
        // the value.
        int value = first & ~mask;
        input.readFully(reader.getData(), 1, extraBytes, false);
        while (index < extraBytes) {
            index++;
            value = (reader.getData()[index] & 0xff) + (value << 8);
        }
        // size accumulates the total bytes consumed across calls.
        this.size = extraBytes + 1 + this.size;
        return value;
    }

    /**
     * Returns the char buffer to the shared pool under the pool's lock; a buffer that would bring
     * the pooled total to the limit or beyond is dropped.
     */
    public final void recycle() {
        CharBufferPool pool = CharBufferPool.instance;
        final char[] buffer = (char[]) this.data;
        Objects.requireNonNull(buffer);
        synchronized (pool) {
            int total = pool.totalChars, newTotal = buffer.length + total;
            if (newTotal < CharBufferLimits.maxTotalChars) {
                pool.totalChars = total + buffer.length;
                pool.buffers.addLast(buffer);
            }

        }
    }

    /**
     * Maps size to an operation name, then sends the package name, that name and a callback binder
     * to the override service as transaction code 1. The returned string labels the future. Any
     * exception, including the one raised when no service is set, is logged and completes the
     * future with 0.
     */
    public final String requestBillingOverride(CallbackToFutureAdapter.Completer completer) {
        BillingClientHost client = (BillingClientHost) this.data;
        int operation = this.size;

        try {
            if (client.overrideService == null) {
                throw null;
            }

            BillingOverrideServiceProxy service = (BillingOverrideServiceProxy) client.overrideService;
            String packageName = client.context.getPackageName();
            String operationName;
            // Sizes 2 to 6 pick a named operation; every other value maps to
            // QUERY_PRODUCT_DETAILS_ASYNC.
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                operationName = "QUERY_PRODUCT_DETAILS_ASYNC";
                            } else {
                                operationName = "START_CONNECTION";
                            }
                        } else {
                            operationName = "IS_FEATURE_SUPPORTED";
                        }
                    } else {
                        operationName = "CONSUME_ASYNC";
                    }
                } else {
                    operationName = "ACKNOWLEDGE_PURCHASE";
                }
            } else {
                operationName = "LAUNCH_BILLING_FLOW";
            }

            BillingOverrideCallback callback = new BillingOverrideCallback(completer);
            Parcel parcel = service.obtainParcel();
            parcel.writeString(packageName);
            parcel.writeString(operationName);
            int version = ParcelHelper.version;
            parcel.writeStrongBinder(callback);

            // The parcel is recycled even when transact throws; the exception then reaches the
            // catch below.
            try {
                service.remote.transact(1, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Exception e) {
            client.logBillingEvent(95, 28, BillingResultCodes.overrideError);
            BillingLogger.logError("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            completer.set(0);
        }

        // Returned on success and on failure; CallbackToFutureAdapter treats it as a debug label
        // for the future.
        return "billingOverrideService.getBillingOverride";
    }

    @Override
    public String toString() {
        // Kind 8 is the char-buffer role: the text is the first size chars of data, not the whole
        // array.
        switch (this.kind) {
            case 8:
                return new String((char[]) this.data, 0, size);
            default:
                return super.toString();
        }
    }

    /**
     * When the city id is -1, or the weather data, its city or every forecast is missing, the
     * notification with id hashWith(4113) is cancelled. Otherwise a new NotificationUpdateTask
     * replaces any pending one and is run.
     */
    public void updateNotificationWeather(Context context) {
        ArrayList forecasts;
        String tag;
        int id;

        if (context == null) {
            return;
        }

        ensureNotificationManager(context);

        int cityId = AppComponentHolder.getCityId();
        if (cityId == -1) {
            ensureNotificationManager(context);
            ((NotificationManager) data).cancel(hashWith(4113));

        } else {
            WeatherData weatherData = DeviceTypeHelper.getWeatherData(cityId);
            if (weatherData == null) {
                ensureNotificationManager(context);
                ((NotificationManager) data).cancel(hashWith(4113));

            } else {
                forecasts = weatherData.getForecasts();
                if (weatherData.city == null || forecasts.size() == 0) {
                    ensureNotificationManager(context);
                    ((NotificationManager) data).cancel(hashWith(4113));

                } else {
                    id = 4113;
                    String cityName = weatherData.city.name;
                    tag = buildTag(context, id);
                    int notificationId = hashWith(id);
                    HashSet cache = NotificationTextCache.entries;
                    NotificationUpdateTask pending = NotificationUpdateTask.pendingTask;
                    // Replacing and running happen inside one lock on
                    // NotificationUpdateTask.class; a task still pending is dropped with a log
                    // line.
                    synchronized (NotificationUpdateTask.class) {
                        if (NotificationUpdateTask.pendingTask != null) {
                            Log.d("gt5", "[WeatherRemoteApi]updateNotificationWeather: drop Runnable");
                        }
                        NotificationUpdateTask.pendingTask = new NotificationUpdateTask(cityId, cityName, tag, notificationId);
                        NotificationUpdateTask.runPendingTask();
                    }

                }
            }
        }
    }

    /**
     * Combines the notification constant with size, so the id depends on both.
     */
    public final int hashWith(int value) {
        return Objects.hash(new Object[]{value, this.size});
    }

    /**
     * Fetches the system notification manager and caches it in data; does nothing for a null
     * context or once data is set.
     */
    public final void ensureNotificationManager(Context context) {
        if (context != null && (NotificationManager) data == null) {
            data = (NotificationManager) context.getSystemService("notification");
        }

    }

    /**
     * Parses the stream with SAX, with external general and parameter entities switched off where
     * the parser allows it. Returns the list WeatherXmlHandler collected; parse errors propagate
     * to the caller.
     */
    public final ArrayList parseXml(FileInputStream inputStream) throws IOException, ParserConfigurationException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException | SAXException ignored) {
            // Not every parser implementation supports these features.
        }
        SAXParser parser = factory.newSAXParser();
        WeatherXmlHandler handler = new WeatherXmlHandler(this);
        parser.parse(inputStream, handler);
        return handler.results;
    }


    /**
     * Posts a non-ongoing, auto-cancelling notification with no sound on channel buildTag(4116),
     * with the city name as subtext and id hashWith(4116). Nothing is posted when the weather data
     * has no city.
     */
    public void showWeatherNotification(Context context, WeatherData weatherData, String title, String text) {
        CityData city = weatherData.city;
        Notification notification;
        if (city == null) {
            return;
        }
        ensureNotificationManager(context);

        int id = 4116;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, buildTag(context, id));
        notificationBuilder.setOngoing(false);

        notificationBuilder.setSmallIcon(R.drawable.ic_remote_notification_notify);

        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSubText(city.name);
        notificationBuilder.setSound(null);

        notificationBuilder.setAutoCancel(true);

        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        // The decorated style is applied only above API 24 and not for one manufacturer; otherwise
        // the notification is built without it.
        if (Build.VERSION.SDK_INT > 24 && !Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notification = notificationBuilder.build();
        } else {
            notification = notificationBuilder.build();
        }

        // A content intent is set only when a remote callback exists; without one the notification
        // has none.
        WeatherRemoteCallback callback = AppComponentHolder.remoteCallback;
        int cityId;
        if (callback != null) {
            cityId = AppComponentHolder.getCityId();
            notification.contentIntent = PendingIntent.getActivities(context, 10003, callback.buildNotificationIntents(cityId), 201326592);
        }

        ((NotificationManager) data).notify(hashWith(id), notification);
    }

    /**
     * Appends text to the char buffer: ensureCapacity grows it first, the characters are copied at
     * position size, and size advances by the length. An empty string changes nothing.
     */
    public void append(String text) {
        Objects.requireNonNull(text);
        int length = text.length();
        if (length == 0) {
            return;
        }
        int position = this.size;
        this.ensureCapacity(position, length);
        // Reread after ensureCapacity, which may have replaced data with a larger copy.
        char[] buffer = (char[]) this.data;
        position = this.size;
        text.getChars(0, text.length(), buffer, position);
        this.size += length;
    }
}
