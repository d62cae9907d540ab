package unnamed;

/* Stand-in for a kotlin-reflect internal (a module descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface y93 {
}
