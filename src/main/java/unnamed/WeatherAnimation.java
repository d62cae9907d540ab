/*
 * Base for a weather animation that draws on a canvas, owns a RippleResource and asks a
 * DrawableCallback to redraw. Subclasses supply drawing, entry, touch handling and the resource.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class WeatherAnimation implements WeatherRenderable {
    protected DrawableCallback animBase;
    protected boolean isReady;
    protected RippleResource res;
    protected int weatherType;

    public abstract void draw(Canvas canvas);

    public abstract void enter(boolean z);

    public abstract RippleResource getResource();

    public abstract void touch(boolean z);

    public WeatherAnimation(DrawableCallback drawableCallback, int i) {
        this.weatherType = i;
        this.animBase = drawableCallback;
        // getResource is called during construction, before any subclass field initializers run.
        this.res = getResource();
    }

    public int getWeatherType() {
        return this.weatherType;
    }

    public void setWeatherType(int i) {
        this.weatherType = i;
    }

    public void outer(boolean z) {
    }

    public void initResource() {
        RippleResource rippleResource = this.res;
        // Preparation starts only until onAllPrepared arrives; that callback sets isReady, which
        // stops further prepare calls.
        if (rippleResource != null && !this.isReady) {
            rippleResource.prepare(this);
        }
    }

    public void clear() {
        // clear, resume and pause use res without a null check, so they need getResource to have
        // returned non-null.
        this.res.clear();
    }

    public void invalidateSelf() {
        DrawableCallback drawableCallback = this.animBase;
        if (drawableCallback != null) {
            drawableCallback.invalidateSelf();
        }
    }

    @Override // unnamed.WeatherRenderable
    public void onAllPrepared() {
        this.isReady = true;
    }

    @Override // unnamed.WeatherRenderable
    public void onBasePrepared() {
    }

    public void resume() {
        this.res.resume();
    }

    public void pause() {
        this.res.pause();
    }
}
