/*
 * A BaseWrapper subclass that only passes its argument to the base constructor.
 */
package unnamed;

public final class ExtendedWrapper extends BaseWrapper {
    public ExtendedWrapper(ContextWrapperArg arg0) {
        super(arg0);
    }
}
