/*
 * Contract for state objects exposing enabled, visible and ready flags and a settings adapter.
 */
package unnamed;

public interface ConfigurableState extends BaseState {

	boolean isEnabled();

	boolean isVisible();

	boolean isReady();

	TypeAdapterBase getSettings();

}
