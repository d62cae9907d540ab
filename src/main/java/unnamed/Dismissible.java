/*
 * Contract exposing an enabled flag and a ConfigHolder for its implementer.
 */
package unnamed;

public interface Dismissible {

    boolean isEnabled();

    ConfigHolder getConfig();

}
