/*
 * Request adapter that adds nothing to RequestAdapterBase; it only passes the context wrapper to
 * the base constructor.
 */
package unnamed;

public final class WrappedRequestAdapter extends RequestAdapterBase {
    public WrappedRequestAdapter(ContextWrapperArg contextWrapper) {
        super(contextWrapper);
    }
}
