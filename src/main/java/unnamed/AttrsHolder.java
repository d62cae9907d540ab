/*
 * Exposes a one-element attribute array as a shared public constant.
 */
package unnamed;

public abstract class AttrsHolder {
   public static final int[] attrs = {2130969985};
}
