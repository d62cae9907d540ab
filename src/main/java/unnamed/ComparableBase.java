/*
 * Abstract base class that adds no members to the raw Comparable interface.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
