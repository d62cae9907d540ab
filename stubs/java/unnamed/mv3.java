/* Stand-in for ExoPlayer PesReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public class mv3 implements s55 {
    public final Object reader;
    public d25 extractorOutput;
    public kk1 timestampAdjuster;
    public pl idGenerator;

    public mv3(Object reader) {
        this.reader = reader;
    }

    @Override
    public void c(d25 extractorOutput, kk1 timestampAdjuster, pl idGenerator) {
        this.extractorOutput = extractorOutput;
        this.timestampAdjuster = timestampAdjuster;
        this.idGenerator = idGenerator;
    }
}
