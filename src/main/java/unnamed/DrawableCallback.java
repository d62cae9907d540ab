package unnamed;

/**
 * What a weather animation draws into: told to redraw when a frame changed.
 */
public interface DrawableCallback {
    void invalidateSelf();
}
