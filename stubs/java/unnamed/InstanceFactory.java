package unnamed;

/* Stand-in for a library internal (a dependency provider of a generated component: gives the instance it provides) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface InstanceFactory {
    Object get();
}
