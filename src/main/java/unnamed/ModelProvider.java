/*
 * Marks a DataProvider that can also supply a Model object.
 */
package unnamed;

public interface ModelProvider extends DataProvider {
    Model getModel();
}
