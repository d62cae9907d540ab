/* Stand-in for ExoPlayer (a pending codec request) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class CodecRequest {
    public CodecHelper codec;
}
