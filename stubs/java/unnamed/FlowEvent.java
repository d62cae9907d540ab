/* Stand-in for a library's internal event used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class FlowEvent {
}
