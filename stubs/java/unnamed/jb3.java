/* Stand-in for ExoPlayer MpegAudioReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class jb3 {
    public final String language;

    public jb3(String language) {
        this.language = language;
    }
}
