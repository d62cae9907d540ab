package unnamed;

/* Stand-in for a configuration object of kind 20 used by the merged class TypedHolder (library role, not program code). */
public final class BillingConfig {
}
