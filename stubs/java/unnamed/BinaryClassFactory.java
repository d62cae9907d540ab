package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class BinaryClassFactory {

    private BinaryClassFactory() {
    }

    /** A binary class for a class compiled by Kotlin (one carrying kotlin.Metadata), else null. */
    public static BinaryClass create(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new BinaryClass(klass) : null;
    }
}
