/*
 * A Drawable that stacks three layers. The bottom layer is a pager of weather animations
 * (ListItem), the next is a DynamicCloud, and the top is a rotating temperature and description
 * text whose state lives in a WeatherIconDrawable. setData feeds each index into the static value
 * list, the cloud, the pager's holder list and the text renderer, then asks for a redraw. admit
 * moves all three layers to a page. setRotationY turns a rotation angle into carousel parameters
 * that draw applies through a Camera.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.Log;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.dynamic.cloud.DynamicCloud;

import java.util.ArrayList;

public final class TemperatureDrawable extends Drawable implements DrawableCallback, WeatherPageView, RotationListener {
    public final DynamicCloud cloud;
    public final ListItem pager;
    public final AppStack pool = new AppStack(10);
    public final float scale = 1.0f;
    public final WeatherIconDrawable textRenderer;
    public float scrollOffset;

    /**
     * Static, so it is shared by every instance. setData appends at index == size, overwrites
     * inside range, and ignores any other index.
     */
    public static final ArrayList values = new ArrayList<>();

    /**
     * The pager is built with its source map, item list and a back-reference to this drawable
     * before the text renderer is created.
     */
    public TemperatureDrawable() {
        this.cloud = new DynamicCloud(this);
        ListItem list = new ListItem(1);
        list.source = new ArrayMap();
        list.collection = new ArrayList();
        list.extra = this;
        this.pager = list;
        this.textRenderer = new WeatherIconDrawable(this);
        ApplicationWeatherBase.getInstance().getResources().getDimensionPixelSize(R.dimen.realtime_min_height);
        int statusBarHeightId = ApplicationWeatherBase.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        ApplicationWeatherBase.getInstance().getResources().getDimensionPixelSize(statusBarHeightId);
    }

    /**
     * Schedules an animation task with no targets, then moves the cloud, the pager and the text
     * page to the same position.
     */
    @Override  // unnamed.WeatherPageView
    public final void admit(int position) {
        AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
        AnimationTarget[] targets = new AnimationTarget[0];
        AnimationDefaults.INSTANCE.getClass();
        handle.controller.handler.schedule(new AnimationTask(AnimationDefaults.INSTANCE, handle.controller, targets, 0));
        this.cloud.admission(position);
        this.pager.moveTo(position);
        InvalidateHandler.selectPage(this.textRenderer.invalidator, position);
    }

    /**
     * Converts the angle into carousel state. For 0°, cameraRotation is 0, translationX is about
     * 0, depth is 0 and alpha is 1. For 90°, cameraRotation is about -63.6, translationX is -400,
     * depth is 100 and alpha is 0.625. For 180°, cameraRotation is 90, depth is 200 and alpha is
     * 0.25. Java's % keeps the sign, so negative angles stay negative.
     */
    @Override  // unnamed.RotationListener
    public final void setRotationY(float rotateY) {
        WeatherIconDrawable renderer = this.textRenderer;
        renderer.getClass();
        Log.d("DynamicText", "rotateY: " + rotateY);
        AnimationParams state = renderer.animationState;
        state.rotation = rotateY;
        float angle = rotateY % 360f;
        state.cameraRotation = ((float)(Math.sin((((double)angle)) * 3.141592653589793 / 360.0) * ((double)(Math.abs(angle) >= 180f ? 90 : -90))));
        double radians = (((double)(angle + 90f))) * 3.141592653589793 / 180.0;
        state.translationX = ((float)Math.cos(radians)) * 400f;
        state.depth = ((float)(100.0 - 200.0 * Math.sin(radians) / 2.0));
        state.alpha = Math.max(0f, 1f - state.depth / 400f * 1.5f);
    }

    /**
     * Forwards the touch to the current page animation. If the text renderer has items, it runs
     * the touch-down or touch-up config and animates "alpha" to 0.5 or 1.0 and "highlight_alpha"
     * to 3 or 1. The touch is then forwarded to the cloud.
     */
    public final void onTouch(boolean touch) {
        ListItem pager = this.pager;
        pager.getItemAt(pager.position - 1);
        pager.getItemAt(pager.position + 1);
        if(pager.getItemAt(pager.position) != null) {
            pager.getItemAt(pager.position).touch(touch);
        }

        InvalidateHandler handler = this.textRenderer.invalidator;
        WeatherIconDrawable owner = handler.owner;
        if(!owner.items.isEmpty() && !owner.indexes.isEmpty()) {
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(owner.animationState);
            AnimationConfig[] configs = new AnimationConfig[1];
            AnimationConfig config;
            if (touch) {
                config = handler.touchDownConfig;
            } else {
                config = handler.touchUpConfig;
            }
            configs[0] = config;
            // A handle with no current state falls back to its default state before the info is
            // created.
            if (handle.currentState == null) {
                handle.currentState = handle.defaultState;
            }
            AnimationInfo info = handle.createInfo(handle.currentState);
            handle.run(info, configs);
            float highlightAlpha = touch ? 3f : 1f;
            handle.animateTo("alpha", (touch ? 0.5f : 1.0f), "highlight_alpha", highlightAlpha, handler.transitionConfig);
        }
        this.cloud.touch(touch);
    }

    /**
     * Each layer applies its own rules for appending versus replacing, and an index outside
     * 0..size is ignored by the list updates.
     */
    public final void setData(int index, int diviner, int randomSeed) {
        ListItem pager;
        ArrayList stored = TemperatureDrawable.values;
        if(index == stored.size()) {
            stored.add(diviner);
        }
        else if(index >= 0 && index < stored.size()) {
            stored.set(index, diviner);
        }

        this.cloud.set(index, diviner, randomSeed);
        // Holder key combines both values; randomSeed selects a block of 20.
        int holderKey = diviner + randomSeed * 20;
        pager = this.pager;
        ArrayList items = (ArrayList)pager.collection;
        if(index == items.size()) {
            WeatherAnimation added = pager.getOrCreateHolder(holderKey);
            items.add(added);
            // Once fewer than 3 items sit at or after the current position, resources around the
            // current position are prepared.
            if(items.size() - pager.position < 3) {
                pager.initResourcesAround(pager.position);
            }

            // The very first item added also becomes the current page.
            if(items.size() == 1) {
                pager.moveTo(index);
            }
        }
        else if(index >= 0 && index < items.size()) {
            if(pager.getOrCreateHolder(holderKey) != items.get(index)) {
                if(index != pager.position) {
                    items.set(index, pager.getOrCreateHolder(holderKey));
                }
                else {
                    // This branch only runs when index equals position, so `forward` is always
                    // true here. The old page plays its exit, and the new one enters and loads its
                    // resource before it replaces the old one in the list.
                    boolean forward = index >= pager.position;
                    WeatherAnimation replacement = pager.getOrCreateHolder(holderKey);
                    if(pager.getItemAt(pager.position) != null && replacement != null) {
                        pager.getItemAt(pager.position).outer(forward);
                        replacement.enter(forward);
                        replacement.initResource();
                        pager.position = index;
                        items.set(index, replacement);
                    }
                }
            }
        }

        WeatherIconDrawable renderer = this.textRenderer;
        renderer.getClass();
        // Renderer failures are printed and swallowed, so the redraw below still happens.
        try {
            renderer.setItem(index, diviner, null, randomSeed);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        this.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Because `scale` is final at 1.0, this check passes.
        if(this.scale == 0.0f) {
            return;
        }

        ListItem pager = this.pager;
        ArrayList items = (ArrayList)pager.collection;
        if(pager.getItemAt(pager.position) != null) {
            pager.getItemAt(pager.position).draw(canvas);
        }

        // The next page is drawn only when its weather type differs from the current page's, or
        // when there is no current page.
        if(pager.position + 1 < items.size()) {
            WeatherAnimation next = pager.getItemAt(pager.position + 1);
            if(next != null) {
                if(pager.getItemAt(pager.position) == null || next.getWeatherType() != pager.getItemAt(pager.position).getWeatherType()) {
                    next.draw(canvas);
                }
            }
        }

        // The previous page is drawn only when a next page also exists, and its type differs from
        // both the current page (unless that is null) and the next page.
        if(pager.position > 0) {
            WeatherAnimation previous = pager.getItemAt(pager.position - 1);
            if(pager.position + 1 < items.size()) {
                WeatherAnimation following = pager.getItemAt(pager.position + 1);
                if(previous != null && following != null && (pager.getItemAt(pager.position) == null || previous.getWeatherType() != pager.getItemAt(pager.position).getWeatherType()) && previous.getWeatherType() != following.getWeatherType()) {
                    previous.draw(canvas);
                }
            }
        }

        this.cloud.draw(canvas);

        WeatherIconDrawable renderer = this.textRenderer;
        Rect minusBounds = renderer.tempBounds;
        float smallTextSize = renderer.smallTextSize;
        float textSize = renderer.textSize;
        Matrix depthMatrix = renderer.tempMatrix;
        Matrix rotationMatrix = renderer.matrix;
        AnimationParams state = renderer.animationState;
        Camera camera = renderer.camera;
        Rect textBounds = renderer.textBounds;
        Paint descriptionPaint = renderer.secondaryPaint;
        int width = renderer.screenWidth;
        Paint temperaturePaint = renderer.textPaint;
        ArrayList weatherItems = renderer.items;
        if(!weatherItems.isEmpty() && !renderer.indexes.isEmpty()) {
            // Each full turn of 360 degrees moves to the next item.
            int itemIndex = (int)((state.rotation + 180f) / 360f);
            // For example, rotation 540 gives (720 / 360) = item 2, and rotation 170 gives 350 /
            // 360, which truncates to 0. An index past the list draws no text.
            if(itemIndex >= weatherItems.size()) {
                return;
            }

            int temperature;
            double rawTemperature = ((WeatherItem)weatherItems.get(itemIndex)).temperature;
            // Integer.MIN_VALUE stored as a double marks a missing temperature, and that case
            // skips the text entirely.
            if(rawTemperature == -2147483648.0) {
                temperature = 0x80000000;
            }
            else {
                temperature = StringFormatter.roundToInt(rawTemperature);
            }

            if(temperature == 0x80000000) {
                return;
            }

            // Both paints fade with the carousel alpha, scaled separately by the renderer's scaleX
            // and scaleY.
            temperaturePaint.setAlpha(((int)((state.alpha * 255f) * renderer.scaleX)));
            descriptionPaint.setAlpha(((int)((state.alpha * 255f) * renderer.scaleY)));
            // The save here and the restore at the end keep the camera transforms off later
            // drawing. The early returns above happen before this save.
            canvas.save();
            // At exact multiples of 360 the text is drawn flat. Otherwise a rotation matrix and a
            // depth matrix are built, each pivoted on (width / 2, contentHeight) through pre- and
            // post-translation, and then the canvas is shifted by translationX.
            if(state.rotation % 360f != 0f) {
                camera.save();
                camera.rotateY(state.cameraRotation);
                camera.getMatrix(rotationMatrix);
                camera.restore();
                rotationMatrix.postTranslate(((float)width) / 2f, renderer.contentHeight);
                rotationMatrix.preTranslate(-((float)width) / 2f, -renderer.contentHeight);
                camera.save();
                camera.translate(0f, 0f, state.depth);
                camera.getMatrix(depthMatrix);
                camera.restore();
                depthMatrix.postTranslate(((float)width) / 2f, renderer.contentHeight);
                depthMatrix.preTranslate(-((float)width) / 2f, -renderer.contentHeight);
                canvas.concat(depthMatrix);
                canvas.concat(rotationMatrix);
                canvas.translate(state.translationX, 0f);
            }

            // Measured at full text size, because the size is reset to textSize after each draw.
            // The degree sign is then drawn at half that size.
            temperaturePaint.getTextBounds("" + temperature, 0, ("" + temperature).length(), textBounds);
            if(temperature >= 0) {
                temperaturePaint.setTextSize(textSize);
                String temperatureText = "" + temperature;
                float centerX = ((float)width) / 2f;
                float baseline = renderer.contentHeight - (temperaturePaint.descent() + temperaturePaint.ascent()) / 2f;
                float offsetY = renderer.textY;
                canvas.drawText(temperatureText, centerX, baseline - offsetY, temperaturePaint);
                temperaturePaint.setTextSize(textSize / 2f);
                // The degree sign's offset divides the number's width by 1.2 for one digit and by
                // 1.5 otherwise.
                if(temperature < 10) {
                    canvas.drawText("°", ((float)textBounds.width())/1.2f + centerX, (renderer.contentHeight - DimensionUtils.dpToPx(2f)) - renderer.textY, temperaturePaint);
                }
                else {
                    canvas.drawText("°", ((float)textBounds.width())/1.5f + centerX, (renderer.contentHeight - DimensionUtils.dpToPx(2f)) - renderer.textY, temperaturePaint);
                }
            }
            else {
                temperaturePaint.getTextBounds("-", 0, 1, minusBounds);
                String temperatureText = IndexKeyFormatter.format(temperature, "", new StringBuilder());
                float centerX = ((float)width) / 2f;
                // The x position is pulled left by the width of a minus sign and then nudged right
                // by a twelfth of the text width plus 15 px.
                float textX = centerX + ((float)textBounds.width())/12f - ((float)minusBounds.width()) + 15f;
                float baseline = renderer.contentHeight - (temperaturePaint.descent() + temperaturePaint.ascent()) / 2f;
                float offsetY = renderer.textY;
                canvas.drawText(temperatureText, textX, baseline - offsetY, temperaturePaint);
                temperaturePaint.setTextSize(textSize / 2f);
                // The degree sign's offset divides the text width by 2 for a single digit and by
                // 1.8 otherwise.
                if(Math.abs(temperature) < 10) {
                    canvas.drawText("°", ((float)textBounds.width())/2f + centerX, (renderer.contentHeight - DimensionUtils.dpToPx(2f)) - renderer.textY, temperaturePaint);
                }
                else if(Math.abs(temperature) < 100) {
                    canvas.drawText("°", ((float)textBounds.width())/1.8f + centerX, (renderer.contentHeight - DimensionUtils.dpToPx(2f)) - renderer.textY, temperaturePaint);
                }
                else {
                    canvas.drawText("°", ((float)textBounds.width())/1.8f + centerX, (renderer.contentHeight - DimensionUtils.dpToPx(2f)) - renderer.textY, temperaturePaint);
                }
            }

            temperaturePaint.setTextSize(textSize);
            String description = ((WeatherItem)weatherItems.get(itemIndex)).description;
            descriptionPaint.getTextBounds(description, 0, description.length(), textBounds);
            int lastSpace = description.lastIndexOf(" ");
            // On one line if it fits within 100 px less than the width (for example 980 px on a
            // 1080-px screen), or if there is no space to split at.
            if(textBounds.width() <= width - 100 || lastSpace < 0) {
                float centerX = ((float)width) / 2f;
                canvas.drawText(description, centerX, (renderer.contentHeight - (descriptionPaint.descent() + descriptionPaint.ascent()) / 2f) + 2.65f * smallTextSize - renderer.textY, descriptionPaint);
            }
            else {
                // Too wide for one line: split at the last space.
                String firstLine = description.substring(0, lastSpace);
                float centerX = ((float)width) / 2f;
                canvas.drawText(firstLine, centerX, (renderer.contentHeight - (descriptionPaint.descent() + descriptionPaint.ascent()) / 2f) + 3f * smallTextSize - renderer.textY, descriptionPaint);
                // substring(lastSpace) keeps the leading space. The second line sits one measured
                // text height below the first.
                String secondLine = description.substring(lastSpace);
                canvas.drawText(secondLine, centerX, (renderer.contentHeight - (descriptionPaint.descent() + descriptionPaint.ascent()) / 2f) + 3f * smallTextSize - renderer.textY + ((float)textBounds.height()), descriptionPaint);
            }

            canvas.restore();
        }
    }

    /**
     * When active, an animation task targeting "rotation" is scheduled. When inactive and scaleX
     * is nonzero, the rotation animates to pendingIndex × 360 unless it is already there; for
     * example, pendingIndex 2 snaps to 720.
     */
    public final void animateRotation(boolean active) {
        WeatherIconDrawable renderer = this.textRenderer;
        InvalidateHandler handler = renderer.invalidator;
        if(active) {
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(handler);
            AnimationTarget[] targets = new AnimationTarget[1];
            targets[0] = new NamedAnimationTarget("rotation");
            AnimationDefaults.INSTANCE.getClass();
            handle.controller.handler.schedule(new AnimationTask(AnimationDefaults.INSTANCE, handle.controller, targets, 1));
        }
        else if(renderer.scaleX != 0f) {
            float rotation = renderer.animationState.rotation;
            if(rotation != renderer.pendingIndex * 360f) {
                ScopeRegistry.getOrCreateBinding(handler).animateTo("rotation", renderer.pendingIndex * 360);
            }
        }
    }

    /**
     * 0 is PixelFormat.UNKNOWN.
     */
    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        rect.width();
    }

    /**
     * Ignored here. Text alpha is set on each draw from the rotation state instead.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
