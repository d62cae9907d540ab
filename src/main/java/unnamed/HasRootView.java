package unnamed;

/**
 * A view binding of an item or sub-layout; it is a {@link RootViewBinding} too, so holders and
 * adapters can treat both alike.
 */
public interface HasRootView extends RootViewBinding {
}
