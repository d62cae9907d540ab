package unnamed;

/**
 * One tile frame of the ripple weather animation (kind 0 of BitmapTiles): BitmapTiles fills its 17
 * tile slots with frames built with the argument 9.
 */
public class RippleFrame {
    public final int kind;

    public RippleFrame(int kind) {
        this.kind = kind;
    }
}
