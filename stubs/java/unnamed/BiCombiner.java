package unnamed;

/* Stand-in for RxJava's BiFunction, used by the merged classes TypedHolder and SwitchingDelegate (library role, not
   program code): combines two values, e.g. folds a value into a container and returns the container. */
public interface BiCombiner {
    Object apply(Object first, Object second);
}
