package unnamed;

/* Stand-in for a kotlin-reflect internal (a package view descriptor: d its package name, c its module) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public class ms2 {
    public Object d;
    public Object c;
}
