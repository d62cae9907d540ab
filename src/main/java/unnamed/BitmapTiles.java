/*
 * Holds four source bitmaps and a tile array, and fills 17 tile slots with freshly built ripple
 * frames whose type depends on the kind chosen at construction. initTiles only fills slots once
 * every source bitmap is usable, and release stops the inherited animation, recycles the bitmaps
 * and drops both arrays. Callers must assign bitmaps and tiles before initTiles, and must not call
 * initTiles after release unless bitmaps is assigned again, because release leaves it null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTiles extends RippleResource {
    /**
     * Only indices 0 to 3 are checked by initTiles; release hands the whole array to
     * WeatherMapUtils.recycleBitmaps and then clears the reference.
     */
    public Bitmap[] bitmaps;
    /**
     * Kind 0 selects RippleFrame tiles; every other value, negative ones included, selects
     * RippleFrameAlt. Both kinds release the same way.
     */
    public final int kind;
    /**
     * Typed as Object[] so one field can hold either frame array; initTiles casts it to the array
     * type matching kind, so the array's runtime type must match or the store throws
     * ClassCastException.
     */
    public Object[] tiles;

    /**
     * Only the kind is fixed here; bitmaps and tiles start null and must be set by the caller
     * before initTiles runs.
     */
    public BitmapTiles(int kind) {
        this.kind = kind;
    }

    /**
     * Requires bitmaps to hold at least four entries and tiles to be allocated. While any of the
     * four bitmaps is missing or recycled nothing is built; otherwise each tile slot is overwritten
     * with a new frame on every call.
     */
    @Override // unnamed.RippleResource
    public final void initTiles() {
        // Kind 0 takes the first branch and returns at its end, so the default branch runs only
        // for other kinds.
        switch (this.kind) {
            case 0:
                // If any one of the four bitmaps is unusable the method returns at once, leaving
                // every slot with whatever it held before.
                if (WeatherMapUtils.isBitmapUnusable(this.bitmaps[0]) || WeatherMapUtils.isBitmapUnusable(this.bitmaps[1]) || WeatherMapUtils.isBitmapUnusable(this.bitmaps[2]) || WeatherMapUtils.isBitmapUnusable(this.bitmaps[3])) {
                    return;
                }
                // Writes indices 0 through 16, so tiles must have at least 17 slots or the store
                // fails with ArrayIndexOutOfBoundsException.
                for (int ri = 0; ri < 17; ri++) {
                    RippleFrame rf = null;
                    // Every index from 0 to 16 has its own case, and each case builds a new frame
                    // with the argument 9.
                    switch (ri) {
                        case 0:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 1:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 2:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 3:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 4:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 5:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 6:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 7:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 8:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 9:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 10:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 11:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 12:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 13:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 14:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 15:
                            {
                                Bitmap bitmap = this.bitmaps[3];
                                rf = new RippleFrame(9);
                                break;
                            }
                        case 16:
                            {
                                Bitmap bitmap = this.bitmaps[3];
                                rf = new RippleFrame(9);
                                break;
                            }
                    }
                    // The new frame replaces any frame already stored at this index, so a second
                    // call rebuilds all 17 slots.
                    if (rf != null) {
                        Math.random();
                        Math.random();
                        ((RippleFrame[]) this.tiles)[ri] = rf;
                    }
                }
                // Ends the kind 0 path so it never falls into the RippleFrameAlt branch below.
                return;
            // Mirrors the kind 0 branch step for step but builds RippleFrameAlt frames, so tiles
            // must then be a RippleFrameAlt array.
            default:
                // Same gate as kind 0: one unusable bitmap out of four skips the whole rebuild.
                if (WeatherMapUtils.isBitmapUnusable(this.bitmaps[0]) || WeatherMapUtils.isBitmapUnusable(this.bitmaps[1]) || WeatherMapUtils.isBitmapUnusable(this.bitmaps[2]) || WeatherMapUtils.isBitmapUnusable(this.bitmaps[3])) {
                    return;
                }
                // Same 17-slot range as kind 0, with the same minimum array length.
                for (int ri2 = 0; ri2 < 17; ri2++) {
                    RippleFrameAlt rf2 = null;
                    switch (ri2) {
                        case 0:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 1:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 2:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 3:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 4:
                            {
                                Bitmap bitmap = this.bitmaps[0];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 5:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 6:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 7:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 8:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 9:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 10:
                            {
                                Bitmap bitmap = this.bitmaps[1];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 11:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 12:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 13:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 14:
                            {
                                Bitmap bitmap = this.bitmaps[2];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 15:
                            {
                                Bitmap bitmap = this.bitmaps[3];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                        case 16:
                            {
                                Bitmap bitmap = this.bitmaps[3];
                                rf2 = new RippleFrameAlt(9);
                                break;
                            }
                    }
                    // Overwrites slot ri2 through the RippleFrameAlt[] cast, replacing any earlier
                    // frame.
                    if (rf2 != null) {
                        Math.random();
                        Math.random();
                        ((RippleFrameAlt[]) this.tiles)[ri2] = rf2;
                    }
                }
                return;
        }
    }

    @Override // unnamed.RippleResource
    public final void release() {
        // Both branches do the same work, so release behaves the same whatever the kind.
        switch (this.kind) {
            case 0:
                // The animation is stopped before the bitmaps are recycled and the references are
                // cleared.
                stopAnimation();
                WeatherMapUtils.recycleBitmaps(this.bitmaps);
                // After this, bitmaps is null, so a later initTiles would throw
                // NullPointerException when it reads bitmaps[0].
                this.bitmaps = null;
                this.tiles = null;
                return;
            default:
                stopAnimation();
                WeatherMapUtils.recycleBitmaps(this.bitmaps);
                this.bitmaps = null;
                this.tiles = null;
                return;
        }
    }
}
