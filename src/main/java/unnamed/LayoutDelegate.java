/*
 * DelegateBase subclass that adds nothing beyond passing its LayoutSource to the parent
 * constructor.
 */
package unnamed;

public final class LayoutDelegate extends DelegateBase {

    public LayoutDelegate(LayoutSource source) {
        super(source);
    }
}
