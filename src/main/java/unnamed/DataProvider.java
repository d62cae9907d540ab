package unnamed;

/**
 * Exposes a DataFlow, and a provide call that takes a FoldOperation and a continuation.
 */
public interface DataProvider {

    DataFlow getData();

    Object provide(FoldOperation foldOperation, BaseContinuation baseContinuation);
}
