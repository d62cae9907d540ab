package unnamed;

/* Stand-in for a Play Core internal (the provider of one dependency of its component, made when first asked for) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface LazyValue {
    Object provide();
}
