/*
 * Single-method factory that builds a CreatedView from request parameters and an int.
 */
package unnamed;

public interface ViewFactory {
    CreatedView create(AuthRequestParams authRequestParams, int i);
}
