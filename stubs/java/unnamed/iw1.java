package unnamed;

/* Stand-in for a kotlin-reflect internal (a callable with value parameters) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.List;

public interface iw1 {
    /** The value parameters. */
    List M();
}
