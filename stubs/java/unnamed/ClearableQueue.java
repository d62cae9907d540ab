package unnamed;

/* Stand-in for RxJava's clearable queue contract used by the merged class TypedHolder (library role, not program code). */
public interface ClearableQueue {
    void clear();
}
