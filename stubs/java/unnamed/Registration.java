/* Stand-in for a library's internal listener registration used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class Registration {
    public final Object owner;

    public Registration(Object owner) {
        this.owner = owner;
    }
}
