/* Stand-in for ExoPlayer SectionPayloadReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface ak4 {
    void a(zu3 data);

    void c(d25 extractorOutput, kk1 timestampAdjuster, pl idGenerator);
}
