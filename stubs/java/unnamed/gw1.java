package unnamed;

/* Stand-in for a kotlin-reflect internal (a function descriptor) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.Collection;
import java.util.List;

public interface gw1 extends iw1 {
    /** The context receivers. */
    List a0();

    a41 getVisibility();

    boolean isOperator();

    boolean isInfix();

    /** The functions this one overrides. */
    Collection j();

    /** tailrec. */
    boolean E();

    boolean isSuspend();

    boolean isInline();

    /** Hidden to overcome a signature clash. */
    boolean e0();

    /** Hidden for resolution everywhere beside supercalls. */
    boolean i0();

    List getTypeParameters();

    /** The extension receiver, or null. */
    hr2 V();

    /** The parameter names were synthesized. */
    boolean y();

    fo2 getReturnType();
}
