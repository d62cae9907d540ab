/*
 * Answers the position, size, paint and bitmap hooks of IndicatorBase for one layer of a
 * SunAndMoonView, and every override switches on kind. Geometry comes from the view's current
 * width and height, so results change after layout. Paints and bitmaps are built anew on each
 * call. The owning holder decides the fill color and whether the moon or the sun icon is used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.sm.SunAndMoonView;

/**
 * Draws one of two indicator layers of the sun (or moon) card's arc, chosen by kind. Kind 0 has a
 * dashed track, a white stroke and the sun (or moon) bitmap. Any other kind has only a fill.
 */
public final class SunIndicatorDrawer extends IndicatorBase {
    /**
     * 0 selects the icon layer; any other value selects the fill layer.
     */
    public final int kind;

    /**
     * Read for its item and itemView, and to check whether it is a MoonViewHolder.
     */
    public final HolderBase owner;

    public final SunAndMoonView arcView;

    public SunIndicatorDrawer(HolderBase owner, SunAndMoonView arcView, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.arcView = arcView;
    }

    @Override
    public final int computeTopY() {
        int k = this.kind;
        switch (k) {
            case 0: {
                // Centers the icon on the bottom edge: if the view is 400 px tall and getIconSize
                // gives 52, kind 0 returns 400 - 26 = 374, while the other kind returns 400 - 52 =
                // 348 and rests fully above the edge.
                return (int) (arcView.getHeight() - ((float) this.getIconSize() / 2.0f));
            }
            default: {
                return arcView.getHeight() - this.getIconSize();
            }
        }
    }

    @Override
    public final int computeLeftX() {
        int k = this.kind;
        switch (k) {
            case 0: {
                return arcView.getWidth() - this.getIconSize();
            }
            default: {
                // Places the fill layer one icon width plus two 3 dp gaps left of the kind 0 icon:
                // with width 1000, a 52 px icon and 6 px for 3 dp, kind 0 gives 948 and this gives
                // 1000 - 104 - 12 = 884; the cast truncates the float result.
                return (int) (arcView.getWidth() - 2 * this.getIconSize() - DensityUtil.dpToPx(3.0f) * 2.0f);
            }
        }
    }

    @Override
    public final int getIconSize() {
        // Both kinds use 26 dp, truncated to whole pixels.
        float r;
        switch (kind) {
            case 0: {
                r = DensityUtil.dpToPx(26.0f);
                break;
            }
            default: {
                r = DensityUtil.dpToPx(26.0f);
                break;
            }
        }
        return (int) r;
    }

    @Override
    public final Paint createFillPaint() {
        switch (kind) {
            case 0: {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(DensityUtil.dpToPx(3.0f));
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#36FFFFFF"));
                // The dash pattern draws 1 dp, skips 4 dp and starts at phase 0.
                paint.setPathEffect(new DashPathEffect(new float[]{DensityUtil.dpToPx(1.0f), DensityUtil.dpToPx(4.0f)}, 0.0f));
                return paint;
            }
            default: {
                Paint n = new Paint();
                n.setAntiAlias(true);
                n.setStrokeWidth(1.0f);
                n.setStyle(Paint.Style.FILL);
                HolderBase holder = this.owner;
                // With no item, the fill falls back to the same translucent white as the dashed
                // track.
                if (holder.item != null) {
                    int color = holder.itemView.getResources().getColor(R.color.color_dd_44);
                    n.setColor(color);
                } else {
                    n.setColor(Color.parseColor("#36FFFFFF"));
                }
                return n;
            }
        }
    }

    @Override
    public final Paint createWhitePaint() {
        switch (kind) {
            case 0: {
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setStrokeWidth(DensityUtil.dpToPx(3.0f));
                p.setStyle(Paint.Style.STROKE);
                p.setColor(Color.WHITE);
                return p;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Bitmap loadSunBitmap() {
        switch (kind) {
            case 0: {
                // Decodes the resource on each call; owners that are MoonViewHolder get the
                // moonrise icon, all others get the sun.
                Bitmap b = BitmapFactory.decodeResource(arcView.getResources(), owner instanceof MoonViewHolder ? R.mipmap.ic_moonrise : R.mipmap.ic_sun);
                return b;
            }
            default: {
                return null;
            }
        }
    }

}
