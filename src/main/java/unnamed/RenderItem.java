/* Stand-in for a library's internal render item used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class RenderItem {
    public int index;
    public Owner owner;

    public static class Owner {
        public Object viewState;
    }
}
