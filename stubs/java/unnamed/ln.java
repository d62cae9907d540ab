package unnamed;

/* Stand-in for a kotlin-reflect internal (an annotation use-site target) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public enum ln {
    RECEIVER
}
