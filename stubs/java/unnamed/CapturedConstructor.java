package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** The constructor of a captured type: the projection it captured. */
public interface CapturedConstructor extends TypeConstructorRef {
    StarProjectionInfo getProjection();
}
