/* Stand-in for a library's internal event source used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class FlowSource {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(FlowEvent event);
    }
}
