package unnamed;

/* Stand-in for Glide internal (ModelLoaderFactory.build, as the merged class MultiTypeHolder has it) used by
   MultiTypeHolder (library role, not program code): makes the model loader of one kind of model. */
public interface DataFetcherFactory {
    Object createDataFetcher(BillingManager billingManager);
}
