package unnamed;

/**
 * Listener type taken by GoWeatherRadarLayout.setOnRadarMapListener, which keeps no listener.
 */
public interface OnRadarMapListener {
}
