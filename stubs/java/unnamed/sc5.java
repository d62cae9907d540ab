package unnamed;

/* Stand-in for a kotlin-reflect internal (a value parameter descriptor: j the vararg element type, null for a plain parameter) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public abstract class sc5 {
    public Object j;

    /** The parameter declares a default value. */
    public abstract boolean E0();
}
