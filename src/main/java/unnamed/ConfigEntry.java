/*
 * Plain mutable holder pairing a name with an enabled flag.
 */
package unnamed;

public final class ConfigEntry {
    public String name;

    public boolean enabled;
}
