package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public interface ArgumentVisitor {
    /** A nested annotation argument; null skips it. */
    ArgumentVisitor newSession(ClassRef classRef, Identifier name);

    void setParam(Identifier name, Object value);

    void onChange(Identifier name, ClassLiteral literal);

    void onEvent(Identifier name, ClassRef enumClass, Identifier entry);

    /** An array argument; null skips it. */
    ArrayVisitor getDelegateForKey(Identifier name);

    /** The annotation ends. */
    void reset();
}
