package unnamed;

/* Stand-in for a kotlin-reflect internal (a declaration's visibility) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface a41 {
}
