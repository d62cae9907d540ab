package unnamed;

/* Stand-in for a kotlin-reflect internal (the class kind helpers of the unboxed ClassKind enum (ordinal + 1)) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public final class e56 {
    private e56() {
    }

    /** The kind is a singleton: an enum entry (4) or an object (6). */
    public static boolean a(int kind) {
        return kind == 4 || kind == 6;
    }

    /** The ordinal of the kind. */
    public static int s(int kind) {
        return kind - 1;
    }
}
