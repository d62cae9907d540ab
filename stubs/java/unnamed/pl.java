/* Stand-in for ExoPlayer TsPayloadReader.TrackIdGenerator internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class pl {
    public final int programNumber;
    public final int trackId;
    public final int trackIdIncrement;

    public pl(int programNumber, int trackId, int trackIdIncrement) {
        this.programNumber = programNumber;
        this.trackId = trackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
