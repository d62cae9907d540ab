package unnamed;

/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): folds a
   value into a container and returns the container. */
public interface BiCombiner {
    Object apply(Object container, Object value);
}
