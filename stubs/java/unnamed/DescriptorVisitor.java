package unnamed;

/* Stand-in for a kotlin-reflect internal (the declaration descriptor visitor: one visit per kind of declaration, with the caller's data) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
public interface DescriptorVisitor {
    /** A package fragment. */
    Object C(zt3 packageFragment, Object data);

    /** A value parameter. */
    Object h(sc5 valueParameter, Object data);

    /** A class constructor. */
    Object E(wh0 constructor, Object data);

    /** A function. */
    Object y(gw1 function, Object data);

    /** A package view. */
    Object o(ms2 packageView, Object data);

    /** A property. */
    Object x(v04 property, Object data);

    /** A class. */
    Object z(u93 klass, Object data);

    /** A type alias. */
    Object p(a51 typeAlias, Object data);

    /** A type parameter. */
    Object i(h3 typeParameter, Object data);

    /** A receiver parameter. */
    Object j(hr2 receiverParameter, Object data);

    /** A property getter. */
    Object c(w04 getter, Object data);

    /** A property setter. */
    Object n(a14 setter, Object data);

    /** A module. */
    Object r(y93 module, Object data);
}
