package unnamed;

/**
 * Listener type taken by GoWeatherRadarLayout.setOnSettingsChangeListener, which keeps no
 * listener.
 */
public interface OnSettingsChangeListener {
}
