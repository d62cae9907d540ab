package unnamed;

/* Stand-in for RxJava's BiFunction used by the merged class TypedHolder (library role, not program code). */
public interface BiCombiner {
    Object apply(Object first, Object second);
}
