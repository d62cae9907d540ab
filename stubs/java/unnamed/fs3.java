/* Stand-in for ExoPlayer TsPayloadReader.EsInfo internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class fs3 {
    public final int a;
    public final Object b;
    public final String language;
    public final byte[] descriptorBytes;

    public fs3(int streamType, String language, java.util.List<r55> dvbSubtitleInfos, byte[] descriptorBytes) {
        this.a = streamType;
        this.language = language;
        this.b = dvbSubtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }
}
