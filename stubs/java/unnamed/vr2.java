package unnamed;

/* Stand-in for a kotlin-reflect internal (a lazy Java package fragment: i the lazy value of its binary classes by name, m its delegated properties) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public class vr2 {
    public static final Object[] m = new Object[1];

    public Object i;
}
