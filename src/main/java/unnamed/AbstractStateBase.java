/*
 * Starts every subclass with its inherited state field set to zero.
 */
package unnamed;

public abstract class AbstractStateBase extends StateHolder {
    public AbstractStateBase() {
        state = 0;
    }

}
