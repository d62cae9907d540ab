package unnamed;

/* Stand-in for a kotlin-reflect internal (a declaration descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface px0 {
    SymbolName getName();
}
