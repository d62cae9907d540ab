package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class ClassLiteral {
    public final ClassRef classRef;
    /** Array dimensions of the literal, 0 for a plain class. */
    public final int arrayDimensions;

    public ClassLiteral(ClassRef classRef, int arrayDimensions) {
        this.classRef = classRef;
        this.arrayDimensions = arrayDimensions;
    }
}
