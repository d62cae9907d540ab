package unnamed;

/* Stand-in for a kotlin-reflect internal (a type parameter descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface h3 {
}
