package unnamed;

/* Stand-in for a kotlin-reflect internal (descriptor helpers) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public final class x31 {
    private x31() {
    }

    /** The class is a companion object: an object (kind 6) marked companion. */
    public static boolean l(u93 klass) {
        return klass.s() == 6 && klass.r0();
    }
}
