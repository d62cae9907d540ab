/*
 * Subclasses ComponentBase and passes its arguments straight to the base constructor.
 */
package unnamed;

public final class ComponentWrapper extends ComponentBase {
    public ComponentWrapper(ComponentArgs args) {
        super(args);
    }
}
