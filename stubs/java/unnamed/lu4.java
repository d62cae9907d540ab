package unnamed;

/* Stand-in for a kotlin-reflect internal (the fully qualified names of the built-in classes: d kotlin.Unit) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public final class lu4 {
    public static final String d = "kotlin.Unit";

    private lu4() {
    }
}
