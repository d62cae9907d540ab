/*
 * Describes an ad slot by width, height, a size string and three layout modes decoded from a bit
 * flag word, and rejects bad combinations in the constructor. Width and height must be
 * non-negative, except that -3 is accepted as a width and -4 as a height, and isFluid recognises
 * that pair. Equality compares width, height and size string, while the hash combines the size
 * string with the fluid flag.
 */
package unnamed;

import java.util.Objects;

public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize(320, 50, 56, "320x50_mb");
    public static final AdSize MEDIUM_RECTANGLE;
    public static final AdSize FLUID;
    public final int width;
    public final int height;

    public final String sizeString;
    public final boolean anchoredAdaptive;
    public final boolean inline;
    public final boolean largeAnchoredAdaptive;

    /**
     * Flags 56 sets bits 8, 16 and 32, so all three modes are off and the size string is derived
     * from the dimensions.
     */
    public AdSize(int width, int height) {
        this(width, height, 56, null);
    }

    /**
     * A clear bit turns a mode on: bit 8 for anchored adaptive, 16 for inline and 32 for large
     * anchored adaptive, while a set bit 4 discards the given size string. At most one mode may be
     * on.
     */
    public AdSize(int width, int height, int flags, String sizeString) {
        if ((flags & 4) != 0) {
            sizeString = null;
        }
        boolean anchoredAdaptive = true;
        anchoredAdaptive = (flags & 8) == 0;
        boolean inline = true;
        inline = (flags & 0x10) == 0;
        boolean largeAnchoredAdaptive = true;
        largeAnchoredAdaptive = (flags & 0x20) == 0;

        this.width = width;
        this.height = height;
        this.anchoredAdaptive = anchoredAdaptive;
        this.inline = inline;
        this.largeAnchoredAdaptive = largeAnchoredAdaptive;
        // A null string becomes width, "x", height and "_as", so 300 and 250 give "300x250_as".
        this.sizeString =
                (sizeString == null) ? width + "x" + height + "_as" : sizeString;

        // Only -3 is accepted as a negative width and only -4 as a negative height; any other
        // negative value is reported, then construction throws.
        if (width < 0)  {
            if (width != -3) {
                ToastUtils.signalInvalidValue(IndexKeyFormatter.withValue(width, "Invalid width for AdSize: "));
                throw null;
            }
        }

        if (height < 0)  {
            if (height != -4) {
                ToastUtils.signalInvalidValue(IndexKeyFormatter.withValue(height, "Invalid height for AdSize: "));
                throw null;
            }
        }
        
        if (inline && anchoredAdaptive)  {
            ToastUtils.signalInvalidConfiguration("AdSize cannot be both inline and anchored adaptive");
            throw null;
        }

        if (inline && largeAnchoredAdaptive) {
            ToastUtils.signalInvalidConfiguration("AdSize cannot be both inline and large anchored adaptive");
            throw null;
        }

        if (anchoredAdaptive && largeAnchoredAdaptive)  {
            ToastUtils.signalInvalidConfiguration("AdSize cannot be both anchored and large anchored adaptive");
            throw null;
        }

        if (inline && height < 1) {
            ToastUtils.signalInvalidConfiguration("An inline AdSize must have a positive height");
            throw null;
        }
    }

    public final boolean equals(Object o) {
        if (o instanceof AdSize) {
            AdSize adSize = (AdSize) o;
            if (this.width == adSize.width && this.height == adSize.height) {
                String str = this.sizeString;
                String str2 = adSize.sizeString;
                if (ContentUtils.areEqual(str, str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Equal sizes share width, height and size string, and so also the fluid flag, which keeps
     * their hashes equal.
     */
    public final int hashCode() {
        return Objects.hash(this.sizeString, Boolean.valueOf(isFluid()));
    }

    public final boolean isFluid() {
        return this.width == -3 && this.height == -4;
    }

    public final String toString() {
        String fluid = isFluid() ? "fluid" : "";
        return StringUtils.concat(this.sizeString, " ", fluid);
    }

    static {
        new AdSize(468, 60);
        new AdSize(320, 100);
        new AdSize(728, 90);
        MEDIUM_RECTANGLE = new AdSize(300, 250);
        FLUID = new AdSize(-3, -4, 56, "320x50_mb");
    }
}
