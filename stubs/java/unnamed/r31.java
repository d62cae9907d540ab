package unnamed;

/* Stand-in for a kotlin-reflect internal (the renderer's optional modifiers) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public enum r31 {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}
