package unnamed;

/* Stand-in for RxJava's SimpleQueue used by the merged class TypedHolder and the queues in unnamed/ (library role,
   not program code). */
public interface SimpleQueue<E> {
    boolean offer(E value);

    E poll();

    boolean isEmpty();

    void clear();
}
