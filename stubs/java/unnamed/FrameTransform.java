package unnamed;

/* Stand-in for an astronomy library's frame transform used by the merged class WeatherUtils (library role, not program code). */
/** Turns a position given in one reference frame into another. */
public interface FrameTransform {
    SpaceVector apply(SpaceVector vector);
}
