package unnamed;

/* Stand-in for a kotlin-reflect internal (a class constructor descriptor: D tells a primary constructor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.List;

public abstract class wh0 implements iw1 {
    public boolean D;

    /** The class that declares the constructor. */
    public abstract u93 v();

    /** The class the constructor builds. */
    public abstract u93 i();

    public abstract a41 getVisibility();

    public abstract List getTypeParameters();

    /** The parameter names were synthesized. */
    public abstract boolean y();
}
