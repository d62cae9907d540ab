package unnamed;

/* Stand-in for a kotlin-reflect internal (a type alias descriptor: e its visibility) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.List;

public abstract class a51 {
    public a41 e;

    /** The declared type parameters. */
    public abstract List n0();

    /** The underlying type. */
    public abstract fo2 F0();
}
