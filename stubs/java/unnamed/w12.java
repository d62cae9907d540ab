/* Stand-in for ExoPlayer H264Reader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class w12 {
    public final ok4 seiReader;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;

    public w12(ok4 seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }
}
