/* Stand-in for ExoPlayer (a codec session) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface Session {
}
