package unnamed;

/* Stand-in for a library's internal object resumed by the merged class DescriptorRendererVisitor (library role, not
   program code; the library is not identified): A is resumed through O(). */
public class ds1 {
    public Resumable A;

    public interface Resumable {
        void O();
    }
}
