package unnamed;

/* Stand-in for a kotlin-reflect internal (the built-in type checks) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public final class sn2 {
    private sn2() {
    }

    public static boolean E(fo2 type) {
        return type.isNothing();
    }

    public static boolean x(fo2 type) {
        return type.isAnyOrNullableAny();
    }

    public static boolean D(fo2 type, Object fqName) {
        return type.isConstructedFrom(fqName);
    }
}
