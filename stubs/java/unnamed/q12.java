/* Stand-in for ExoPlayer H262Reader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class q12 {
    public final ok4 userDataReader;

    public q12(ok4 userDataReader) {
        this.userDataReader = userDataReader;
    }
}
