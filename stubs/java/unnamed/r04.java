package unnamed;

/* Stand-in for a kotlin-reflect internal (a property accessor descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface r04 extends gw1 {
    /** The property the accessor belongs to. */
    t04 D0();
}
