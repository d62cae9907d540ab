package unnamed;

public abstract class StyleableAttributes {
    /**
     * Order matters, because styleable indices point into this array.
     */
    public static final int[] attrIds = {2130969724, 2130969725};
}
