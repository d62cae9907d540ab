package unnamed;

/* Stand-in for a Play services internal (the telemetry logging client) used by the merged class WeatherHelper (library
   role, not program code). */
public interface TelemetryClient {
    /** The connected service proxy. */
    Object getService();
}
