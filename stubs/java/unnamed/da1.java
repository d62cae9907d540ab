/* Stand-in for ExoPlayer Id3Reader / DvbSubtitleReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class da1 {
    public final java.util.List<?> subtitleInfos;

    public da1() {
        this.subtitleInfos = null;
    }

    public da1(java.util.List<?> subtitleInfos) {
        this.subtitleInfos = subtitleInfos;
    }
}
