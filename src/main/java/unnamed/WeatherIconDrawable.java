/*
 * Lays out and styles the text for a weather display and keeps a list of per-index items and
 * codes. The constructor reads the screen size and status bar height, sizes a cell from them in
 * initSize, derives contentHeight and text sizes from the cell, and sets up two text paints with
 * the fonts. setItem fills the item and code lists by index, padding gaps with placeholder items
 * and invalidating when the pending index gets its item. invalidateSelf forwards redraw requests
 * to the wrapped TemperatureDrawable.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;

public final class WeatherIconDrawable implements DrawableCallback {
    /**
     * Static, so every instance overwrites it with its own value when constructed.
     */
    public static float textBaseline;
    public int selectedIndex;
    /**
     * When setItem stores an item at this index, it passes the index to
     * InvalidateHandler.invalidate.
     */
    public int pendingIndex;
    public int cellWidth;
    public float scrollOffset = 0.0F;
    public final int screenWidth;
    public final int screenHeight;
    public final int statusBarHeight;
    public float contentHeight;
    public float scaleX;
    public float scaleY;
    /**
     * items are WeatherItem entries by index; indexes hold the codes computed in setItem.
     */
    public final ArrayList items;
    public final ArrayList indexes;
    public final AnimationParams animationState;
    public final Paint textPaint;
    public final Paint secondaryPaint;
    public final InvalidateHandler invalidator;
    public final Matrix matrix;
    public final Matrix tempMatrix;
    public final Camera camera;
    public final TemperatureDrawable drawable;
    public final float textSize;
    public final float smallTextSize;
    public final float textY;
    public final Rect tempBounds;
    public final Rect textBounds;

    public WeatherIconDrawable(TemperatureDrawable drawable) {
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        this.screenWidth = DeviceInfo.getScreenWidth(app);
        this.screenHeight = app.getResources().getDisplayMetrics().heightPixels;
        int identifier = app.getResources().getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = app.getResources().getDimensionPixelSize(identifier);
        // Must run after screenHeight and statusBarHeight are set, since initSize subtracts both.
        this.initSize(app);
        // E.g. a cellWidth of 1050 and a status bar of 100 give 1050 * 0.6 + 100 = 730, and so
        // textSize 365 and smallTextSize 91.25.
        this.contentHeight = this.cellWidth * 0.6F + this.statusBarHeight;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.items = new ArrayList<>();
        this.indexes = new ArrayList<>();
        AnimationParams animationState = new AnimationParams();
        animationState.amplitude = 1.0F;
        this.animationState = animationState;
        this.textPaint = new Paint();
        this.secondaryPaint = new Paint();
        Paint paint = new Paint();
        this.invalidator = new InvalidateHandler(this);
        this.matrix = new Matrix();
        this.tempMatrix = new Matrix();

        new Matrix();

        this.camera = new Camera();

        this.drawable = drawable;
        float height = this.contentHeight;
        this.textSize = height / 2.0F;
        this.smallTextSize = height / 8.0F;
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setStrokeWidth(0.0F);
        this.textPaint.setColor(-1);
        Paint.Style style = Paint.Style.FILL_AND_STROKE;
        this.textPaint.setStyle(style);
        Paint.Align align = Paint.Align.CENTER;
        this.textPaint.setTextAlign(align);

        ApplicationWeatherBase context = WeatherSettings.context;
        // Values 1 to 4 pick a bundled font and any other value falls back to Baloo2; the choice
        // goes to secondaryPaint only.
        int fontStyle = PreferenceHolder.INSTANCE.getInt(context, 0, "setting_font_style");

        Typeface typeface;

        if (fontStyle == 1) {
            typeface = Typeface.createFromAsset(WeatherSettings.context.getAssets(), "fonts/Jam_Mono.ttf");
        } else if (fontStyle == 2) {
            typeface = Typeface.createFromAsset(WeatherSettings.context.getAssets(), "fonts/Rajdhani_Medium.ttf");
        } else if (fontStyle == 3) {
            typeface = Typeface.createFromAsset(WeatherSettings.context.getAssets(), "fonts/Righteous.ttf");
        } else if (fontStyle == 4) {
            typeface = Typeface.createFromAsset(WeatherSettings.context.getAssets(), "fonts/OPPOSans_M.ttf");
        } else {
            typeface = Typeface.createFromAsset(WeatherSettings.context.getAssets(), "fonts/Baloo2.ttf");
        }

        // The main text paint always uses OPPOSans_M, whatever the font setting.
        this.textPaint.setTypeface(Typeface.createFromAsset(ApplicationWeatherBase.getInstance().getAssets(), "fonts/OPPOSans_M.ttf"));
        this.textPaint.setFakeBoldText(false);
        this.secondaryPaint.setAntiAlias(true);
        this.secondaryPaint.setTextSize(this.smallTextSize);
        this.secondaryPaint.setStrokeWidth(0.0F);
        this.secondaryPaint.setColor(-1);
        this.secondaryPaint.setStyle(style);
        this.secondaryPaint.setTextAlign(align);
        this.secondaryPaint.setTypeface(typeface);
        paint.setAntiAlias(true);
        paint.setTextSize(this.textSize);
        paint.setStrokeWidth(0.0F);
        paint.setColor(-16777216);
        paint.setStyle(style);
        paint.setTextAlign(align);

        float descent = this.textPaint.descent();
        // ascent is negative, so subtracting the average of ascent and descent centers the text
        // vertically on contentHeight before it is raised by one text size.
        textBaseline = this.contentHeight - (this.textPaint.ascent() + descent) / 2.0F - this.textPaint.getTextSize();
        float descent1 = this.textPaint.descent();
        float gradientTop = this.contentHeight - (this.textPaint.ascent() + descent1) / 2.0F;
        float descent2 = this.textPaint.descent();
        float gradientBottom = (this.textPaint.ascent() + descent2) / 2.0F + this.contentHeight;
        int[] colors = {Color.argb(247, 255, 255, 255), Color.argb(179, 255, 255, 255)};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        new LinearGradient(0.0F, gradientTop, 0.0F, gradientBottom, colors, new float[]{0.0F, 1.0F}, mode);
        float screenHeightF = this.screenHeight;
        new RadialGradient(this.screenWidth / 2.0F, screenHeightF * 0.25F, screenHeightF * 0.15F, new int[]{-1, -16777216}, new float[]{0.0F, 1.0F},
                mode);
        WeatherSettings.ensureLoaded();
        float top = this.contentHeight - this.textSize;
        float descent3 = this.textPaint.descent();
        // Same centering formula as textBaseline, moved down by 95 pixels.
        this.textY = top - (this.textPaint.ascent() + descent3) / 2.0F + 95.0F;
        this.tempBounds = new Rect();
        this.textBounds = new Rect();
    }

    public final void setItem(int index, int code, WeatherItem item, int refreshLevel) {
        // Packs refreshLevel and code into one value: refreshLevel 2 with code 3 gives 43.
        int resolveCode = refreshLevel * 20 + code;
        if (resolveCode != -1) {
            ArrayList indexes = this.indexes;
            // Appends when index is the current size and otherwise overwrites; an index past the
            // end makes ArrayList.set throw IndexOutOfBoundsException.
            if (index == indexes.size()) {
                indexes.add(Integer.valueOf(resolveCode));
            } else {
                indexes.set(index, resolveCode);
            }
        }
        if (item != null) {
            double temperature = item.temperature;
            // A temperature equal to Integer.MIN_VALUE as a double marks a missing reading; such
            // items, and ones that formatRound maps to Integer.MIN_VALUE, are not stored.
            if ((temperature == -2.147483648E09 ? Integer.MIN_VALUE : StringFormatter.formatRound(temperature)) != Integer.MIN_VALUE) {
                ArrayList items = this.items;
                int size = items.size();
                InvalidateHandler invalidator = this.invalidator;
                // Index equal to size appends; with size 2 and index 5, placeholders go into
                // positions 2 to 4 and the item into 5.
                if (index == size) {
                    items.add(item);
                    int pendingIndex = this.pendingIndex;
                    if (index == pendingIndex) {
                        InvalidateHandler.invalidate(invalidator, pendingIndex);
                    }
                } else if (index > items.size()) {
                    // Fills the gap up to the index with items that have no temperature.
                    for (int position = items.size(); position < index; position++) {
                        // Placeholders carry an empty string and the missing-temperature value, so
                        // they look like items without a reading.
                        items.add(position, new WeatherItem("", -2.147483648E09));
                    }
                    items.add(index, item);
                    int pendingIndex = this.pendingIndex;
                    if (index == pendingIndex) {
                        InvalidateHandler.invalidate(invalidator, pendingIndex);
                    }
                } else if (item != items.get(index)) {
                    // Items are compared by reference; an equal but distinct instance still
                    // replaces the old one, and neither the replace path nor the placeholder path
                    // touches pendingIndex beyond the check above.
                    items.set(index, item);
                }
                WeatherSettings.ensureLoaded();
                return;
            }
        }
    }

    public final void initSize(ContextWrapper context) {
        // The reserved height defaults to 400dp; at 320 dpi or less it is 410dp when getDeviceType
        // returns 1 and 390dp otherwise.
        float f = DimensionUtils.dpToPx(400.0F);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int densityDpi = dm.densityDpi;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
        DebugLog.logValue(heightPixels, "DeviceTypeUtils",
                new StringBuilder("isOldSmallPhone: ").append(densityDpi).append("  ").append(density).append("  "));
        float reserved = densityDpi <= 320 ? DeviceTypeHelper.getDeviceType() == 1 ? DimensionUtils.dpToPx(410.0F) : DimensionUtils.dpToPx(390.0F) : f;
        // The cell is the screen height left after the status bar and the reserved height: a
        // 2400px screen, 100px status bar and 1200px reserved give 1100.
        this.cellWidth = (int) (this.screenHeight - this.statusBarHeight - reserved);
        // Capped at 350dp; at density 3 that is 1050, so the 1100 above becomes 1050.
        this.cellWidth = (int) Math.min(this.cellWidth, DimensionUtils.dpToPx(350.0F));
    }

    @Override
    public final void invalidateSelf() {
        // Forwards the redraw request to the wrapped drawable and does nothing when it is null.
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
