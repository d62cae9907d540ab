package unnamed;

/* Stand-in for Dagger's Lazy as merged classes use it (library role, not program code): the value, made on first get. */
public interface LazyProvider {
    Object get();
}
