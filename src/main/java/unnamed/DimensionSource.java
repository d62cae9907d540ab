/*
 * Abstract source of an integer width and height, both supplied by subclasses.
 */
package unnamed;

public abstract class DimensionSource {
    public abstract int getHeight();

    public abstract int getWidth();
}
