/*
 * Holds the mutable state for one drawn cloud: its bitmap and pixel size, position, loop value,
 * and starting and current scale and alpha. Callers read and write the public fields directly or
 * through the matching getters and setters. Only setBitmap keeps width and height in step with the
 * bitmap.
 */
package com.fenvaro.weather.dynamic.bean;

import android.graphics.Bitmap;

public class Cloud {

    public Bitmap cloud_bitmap;
    public float x;
    public float y;
    public float z;
    public float alpha;
    public float loop;
    public float defaultProperty;

    public float xx;
    public float yy;
    public float draw_scale;
    public float init_scale;
    public float draw_alpha;
    public float init_alpha;
    public float draw_outer_alpha;

    /**
     * Pixel size of the bitmap when it was set through setBitmap; otherwise whatever setWidth and
     * setHeight last stored.
     */
    public int width;
    public int height;

    /**
     * The alpha fields and init_scale start at 1, which means fully opaque and unscaled.
     * draw_scale, the coordinates and loop keep Java's default of 0 until a caller sets them.
     */
    public Cloud() {
        this.alpha = 1f;
        // The chained assignment gives init_alpha and draw_alpha the same starting value of 1.
        this.draw_alpha = init_alpha = 1f;
        this.draw_outer_alpha = 1f;
        this.init_scale = 1f;
    }

    public float getAlpha() {
        return alpha;
    }

    public Bitmap getCloud_bitmap() {
        return cloud_bitmap;
    }

    public float getDefaultProperty() {
        return defaultProperty;
    }

    public float getDraw_alpha() {
        return draw_alpha;
    }

    public float getDraw_outer_alpha() {
        return draw_outer_alpha;
    }

    public float getDraw_scale() {
        return draw_scale;
    }

    public int getHeight() {
        return height;
    }

    public float getInit_alpha() {
        return init_alpha;
    }

    public float getInit_scale() {
        return init_scale;
    }

    public float getLoop() {
        return loop;
    }

    public int getWidth() {
        return width;
    }

    public float getX() {
        return x;
    }

    public float getXx() {
        return xx;
    }

    public float getY() {
        return y;
    }

    public float getYy() {
        return yy;
    }

    public float getZ() {
        return z;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Replaces the bitmap and also takes width and height from it, so size-based maths sees the
     * new image. For example, a 200x80 bitmap gives width 200 and height 80. A null bitmap gives 0
     * and 0 rather than leaving the old size in place.
     */
    public void setBitmap(Bitmap cloud_bitmap) {
        this.cloud_bitmap = cloud_bitmap;
        this.height = cloud_bitmap == null ? 0 : cloud_bitmap.getHeight();
        this.width = cloud_bitmap != null ? cloud_bitmap.getWidth() : 0;
    }

    /**
     * Swaps only the reference. width and height keep their earlier values, so use setBitmap when
     * the size must match the new image.
     */
    public void setCloud_bitmap(Bitmap cloud_bitmap) {
        this.cloud_bitmap = cloud_bitmap;
    }

    public void setDefaultProperty(float defaultProperty) {
        this.defaultProperty = defaultProperty;
    }

    public void setDraw_alpha(float draw_alpha) {
        this.draw_alpha = draw_alpha;
    }

    public void setDraw_outer_alpha(float draw_outer_alpha) {
        this.draw_outer_alpha = draw_outer_alpha;
    }

    public void setDraw_scale(float draw_scale) {
        this.draw_scale = draw_scale;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInit_alpha(float init_alpha) {
        this.init_alpha = init_alpha;
    }

    public void setInit_scale(float init_scale) {
        this.init_scale = init_scale;
    }

    public void setLoop(float loop) {
        this.loop = loop;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setXx(float xx) {
        this.xx = xx;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setYy(float yy) {
        this.yy = yy;
    }

    public void setZ(float z) {
        this.z = z;
    }
}
