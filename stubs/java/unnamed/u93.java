package unnamed;

/* Stand-in for a kotlin-reflect internal (a class descriptor; kind and modality are unboxed enums (ordinal + 1)) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.Collection;
import java.util.List;

public interface u93 {
    /** The class kind: 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object. */
    int s();

    /** The modality: 1 final, 2 sealed, 3 open, 4 abstract. */
    int r();

    a41 getVisibility();

    /** The context receivers. */
    List o();

    /** inner. */
    boolean f();

    /** data. */
    boolean s0();

    boolean isInline();

    /** value. */
    boolean u0();

    /** fun interface. */
    boolean t0();

    /** companion object. */
    boolean r0();

    /** The containing declaration. */
    px0 i_2();

    SymbolName getName();

    /** The declared type parameters. */
    List n0();

    /** The primary constructor, or null. */
    wh0 p0();

    /** The default type. */
    fo2 Z();

    /** The type constructor. */
    TypeConstructor q();

    interface TypeConstructor {
        /** The supertypes. */
        Collection b();
    }
}
