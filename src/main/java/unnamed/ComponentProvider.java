package unnamed;

/**
 * Extends BaseProvider with access to a single ProvidedComponent.
 */
public interface ComponentProvider extends BaseProvider {
    ProvidedComponent getComponent();
}
