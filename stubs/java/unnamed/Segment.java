package unnamed;

/* Stand-in for kotlinx-coroutines internal used by the merged class WeatherUtils (library role, not program code). */
/** A segment of a concurrent linked list, with its id; removed segments are unlinked by remove(). */
public abstract class Segment extends LinkedNode {
    public final long id;

    protected Segment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    public abstract void remove();
}
