package unnamed;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class PackageName {
    private final String name;

    public PackageName(String name) {
        this.name = name;
    }

    /** The default package. */
    public boolean isRoot() {
        return name.isEmpty();
    }

    @Override
    public String toString() {
        return name;
    }
}
