package unnamed;

/* Stand-in for a kotlin-reflect internal (the renderer's options: each option holds its value in a) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public abstract class u31 {
    public final Option o = new Option();
    public final Option O = new Option();
    public final Option z = new Option();
    public final Option q = new Option();
    public final Option g = new Option();
    public final Option R = new Option();
    public final Option N = new Option();
    public final Option l = new Option();
    public final Option k = new Option();
    public final Option F = new Option();
    public final Option i = new Option();
    public final Option w = new Option();
    /** An s04. */
    public final Option G = new Option();

    /** Debug mode. */
    public abstract boolean m();

    public static final class Option {
        public Object a;
    }
}
