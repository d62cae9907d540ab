/*
 * Marker implementation with no members of its own, left for subclasses.
 */
package unnamed;

public abstract class AbstractMarker implements Marker
{
}
