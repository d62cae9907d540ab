/*
 * Contract for values that report an integer amount together with a type string.
 */
package unnamed;

public interface TypedAmount {
    int getAmount();

    String getType();
}
