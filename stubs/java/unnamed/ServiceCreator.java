package unnamed;

/* Stand-in for a Play Core internal (a factory of the client of a bound service) used by the merged class ContextResourceHelper (library role, not program code). */
public interface ServiceCreator {

    /** A new client of the service. */
    Object createService();
}
