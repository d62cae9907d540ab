package unnamed;

/* Stand-in for a kotlin-reflect internal (a property getter descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface w04 extends r04 {
}
