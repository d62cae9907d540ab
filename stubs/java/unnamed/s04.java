package unnamed;

/* Stand-in for a kotlin-reflect internal (how property accessors are rendered: PRETTY as "getter for", DEBUG as functions, NONE not at all) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public enum s04 {
    PRETTY,
    DEBUG,
    NONE
}
