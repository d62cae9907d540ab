/*
 * Final subclass of BaseEntry that declares no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends BaseEntry {
}
