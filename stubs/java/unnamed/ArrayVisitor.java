package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
