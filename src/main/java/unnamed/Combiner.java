package unnamed;

/** Maps a value, or combines the latest values of several sources, into one result. */
public interface Combiner {

    default Object apply(Object value) {
        return value;
    }

    default Object apply(Object[] values) {
        return apply((Object) values);
    }
}
