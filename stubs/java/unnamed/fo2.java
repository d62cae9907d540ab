package unnamed;

/* Stand-in for a kotlin-reflect internal (a Kotlin type, with the built-in checks the renderer asks of it) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface fo2 {
    /** The type is kotlin.Nothing. */
    boolean isNothing();

    /** The type is kotlin.Any or kotlin.Any?. */
    boolean isAnyOrNullableAny();

    /** The type is built from the class with this fully qualified name. */
    boolean isConstructedFrom(Object fqName);
}
