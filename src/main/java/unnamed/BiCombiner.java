package unnamed;

<<<<<<< HEAD
/* Stand-in for RxJava's BiFunction used by the merged class TypedHolder (library role, not program code). */
public interface BiCombiner {
    Object apply(Object first, Object second);
=======
/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): folds a
   value into a container and returns the container. */
public interface BiCombiner {
    Object apply(Object container, Object value);
>>>>>>> part-hubG
}
