package unnamed;

/* Stand-in for a library internal (the provider of the Application of a generated component) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface ApplicationSource {
    Object get();
}
