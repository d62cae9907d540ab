package unnamed;

/* Stand-in for a kotlin-reflect internal (a receiver parameter descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface hr2 {
    Object getName();

    fo2 getType();
}
