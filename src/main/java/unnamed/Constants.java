/*
 * Abstract ConstantsBase subclass that fixes DEFAULT_VALUE at zero.
 */
package unnamed;

public abstract class Constants extends ConstantsBase {
    public static final int DEFAULT_VALUE = 0;
}
