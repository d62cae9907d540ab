/* Stand-in for a Play services Tasks internal (the runner of a continueWithTask step) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public abstract class ChainRunner {
    public Resolver resolver;
    public FailureHandler failureHandler;

    /** Ends the chain with the failure. */
    public abstract void complete(Exception exception);

    public interface Resolver {
        Object resolve(PlayTask task) throws Exception;
    }

    public interface FailureHandler {
        void fail(Exception exception);
    }
}
