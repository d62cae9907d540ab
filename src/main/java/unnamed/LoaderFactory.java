package unnamed;

/** Makes the loaders of one kind of data, from the registry of loaders given. */
public interface LoaderFactory {

    default Object build(BillingManager registry) {
        return null;
    }

    default Object buildLoader(BillingManager registry) {
        return build(registry);
    }

    default Object createLoader(BillingManager registry) {
        return build(registry);
    }

    default Object createDecoder(BillingManager registry) {
        return build(registry);
    }

    default void teardown() {
    }
}
