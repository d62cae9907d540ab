package unnamed;

/* Stand-in for a Play services internal (a remote call run against a connected client) used by the merged class
   WeatherHelper (library role, not program code). */
public interface BinderCall {
    void accept(Object client, Object resultSource);
}
