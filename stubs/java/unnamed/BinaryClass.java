package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class BinaryClass {
    public final Class<?> klass;

    public BinaryClass(Class<?> klass) {
        this.klass = klass;
    }
}
