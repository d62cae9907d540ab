/* Stand-in for ExoPlayer (a codec session over a CodecHelper) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public final class CodecSession implements Session {
    public final int kind;
    public final CodecHelper codec;

    public CodecSession(int kind, CodecHelper codec) {
        this.kind = kind;
        this.codec = codec;
    }
}
