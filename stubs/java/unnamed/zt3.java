package unnamed;

/* Stand-in for a kotlin-reflect internal (a package fragment descriptor: e its package name) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public abstract class zt3 {
    /** The fully qualified name of the package. */
    public Object e;

    /** The declaration that contains this fragment (its module). */
    public abstract Object i_2();
}
