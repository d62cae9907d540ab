package unnamed;

/* Stand-in for a kotlin-reflect internal (a property setter descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface a14 extends r04 {
}
