package unnamed;

/* Stand-in for a library internal (a supplier of one value, e.g. a system service) used by the merged class ContextResourceHelper (library role, not program code). */
public interface ValueSupplier {

    Object get();
}
