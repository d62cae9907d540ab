/* Stand-in for a library's internal render item used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class RenderItem {
    public int index;
    public Owner owner;

    /** Redraws the owner's view state at the index; the library's renderer is not here, so nothing is drawn. */
    public static void apply(Object viewState, int index) {
    }

    public static class Owner {
        public Object viewState;
    }
}
