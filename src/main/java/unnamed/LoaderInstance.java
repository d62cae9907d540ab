package unnamed;

/** A loader made by a LoaderFactory. */
public interface LoaderInstance {
}
