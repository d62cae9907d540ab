package unnamed;

/* Stand-in for a kotlin-reflect internal (the descriptor renderer: a its options, the rest its rendering steps) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.List;
import java.util.Set;

public abstract class q31 {
    public u31 a;

    /** Appends a space unless the text is empty or already ends with one. */
    public static void U(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    /** The modality a class has without modifiers: abstract (4) for an interface, else final (1). */
    public static int t(u93 klass) {
        return klass.s() == 2 ? 4 : 1;
    }

    public static void l(q31 renderer, t04 property, StringBuilder builder) {
        renderer.renderProperty(property, builder);
    }

    public abstract void renderProperty(t04 property, StringBuilder builder);

    /** The package name with its kind word ("package" or "package-fragment"). */
    public abstract void R(Object fqName, String kind, StringBuilder builder);

    public abstract void N(Object descriptor, StringBuilder builder, boolean rootRenderedElement);

    public abstract void c0(sc5 valueParameter, boolean includeName, StringBuilder builder, boolean topLevel);

    /** Annotations of the declaration, for the use-site target or null. */
    public abstract void w(StringBuilder builder, Object annotated, ln target);

    /** Writes the visibility; true when something was written. */
    public abstract boolean e0(a41 visibility, StringBuilder builder);

    /** Member kind. */
    public abstract void H(Object descriptor, StringBuilder builder);

    /** A keyword. */
    public abstract String G(String keyword);

    public abstract void a0(List typeParameters, StringBuilder builder, boolean withSpace);

    public abstract void d0(List valueParameters, boolean synthesizedParameterNames, StringBuilder builder);

    /** The where clause of the type parameters. */
    public abstract void f0(List typeParameters, StringBuilder builder);

    /** Rendering starts from the name. */
    public abstract boolean p();

    /** Debug mode. */
    public abstract boolean s();

    /** Context receivers. */
    public abstract void A(List contextReceivers, StringBuilder builder);

    /** Modality, unless it is the implicit one. */
    public abstract void J(int modality, StringBuilder builder, int implicitModality);

    /** Member modifiers (external, expect, actual). */
    public abstract void I(Object descriptor, StringBuilder builder);

    /** Writes the modifier when the flag holds. */
    public abstract void L(StringBuilder builder, boolean value, String modifier);

    /** The modifiers to write, of r31. */
    public abstract Set o();

    public abstract String M(SymbolName name, boolean rootRenderedElement);

    /** Captured type parameters. */
    public abstract void y(Object classifier, StringBuilder builder);

    /** A type. */
    public abstract String V(fo2 type);

    public abstract void Y(h3 typeParameter, StringBuilder builder, boolean topLevel);

    /** override. */
    public abstract void K(gw1 callable, StringBuilder builder);

    /** Modality of a callable. */
    public abstract void Q(gw1 callable, StringBuilder builder);

    /** Where a callable's receiver was declared. */
    public abstract void T(gw1 callable, StringBuilder builder);

    /** A type used as a receiver. */
    public abstract String E(fo2 type);
}
