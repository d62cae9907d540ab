package unnamed;

/**
 * Media orientation a native ad is asked for (landscape by default in the presenters).
 */
public class AdSize2 {

    public static final AdSize2 LANDSCAPE = new AdSize2(2);
    public static final AdSize2 PORTRAIT = new AdSize2(3);
    public static final AdSize2 SQUARE = new AdSize2(4);

    public final int value;

    protected AdSize2(int value) {
        this.value = value;
    }
}
