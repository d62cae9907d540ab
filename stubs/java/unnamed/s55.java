/* Stand-in for ExoPlayer TsPayloadReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface s55 {
    void c(d25 extractorOutput, kk1 timestampAdjuster, pl idGenerator);
}
