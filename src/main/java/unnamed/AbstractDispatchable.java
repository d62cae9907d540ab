/*
 * Abstract base that adds no members of its own to CoroutineScopeBase.
 */
package unnamed;

public abstract class AbstractDispatchable implements CoroutineScopeBase {

}
