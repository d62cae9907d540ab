/*
 * Declares a contract for types that report one integer through getNumber.
 */
package unnamed;

public interface NumberHolder {
    int getNumber();
}
