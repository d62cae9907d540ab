package unnamed;

/* Stand-in for kotlin-reflect internal used by HourlyDataSource (queried by the merged class WeatherUtils) and LazyTypeArgument (library role, not program code). */
/** The context of a lookup: the container looked in and the components that load from it. */
public class LookupContext {
    public Object container;
    public Object components;
}
