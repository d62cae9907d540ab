package unnamed;

/* Stand-in for a kotlin-reflect internal (a property descriptor as the visitor receives it) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface v04 extends t04 {
}
