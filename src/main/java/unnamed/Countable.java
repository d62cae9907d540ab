/*
 * Exposes one integer count through getCount, with no other members.
 */
package unnamed;

public interface Countable {
    int getCount();
}
