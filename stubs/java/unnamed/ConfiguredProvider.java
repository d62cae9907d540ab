package unnamed;

/* Stand-in for a provider built from a configuration (kind 20) used by the merged class TypedHolder (library role, not program code). */
public final class ConfiguredProvider {
    public final BillingConfig config;

    public ConfiguredProvider(BillingConfig config) {
        this.config = config;
    }
}
