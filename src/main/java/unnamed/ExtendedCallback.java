/*
 * Subtype of BaseListener that declares no methods of its own.
 */
package unnamed;

public interface ExtendedCallback extends BaseListener {

}
