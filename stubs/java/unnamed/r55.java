/* Stand-in for ExoPlayer TsPayloadReader.DvbSubtitleInfo internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class r55 {
    public final String language;
    public final byte[] initializationData;

    public r55(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
