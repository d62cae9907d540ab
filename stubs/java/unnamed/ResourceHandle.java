package unnamed;

/* Stand-in for RxJava internal used by the merged class DrawableUtils (library role, not program code). */
/** A resource to release (a disposable). */
public interface ResourceHandle {
    void dispose();
}
