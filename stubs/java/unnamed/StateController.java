/* Stand-in for AndroidX / Material (a state that refreshes itself) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public interface StateController {
    void refresh(boolean animate);
}
