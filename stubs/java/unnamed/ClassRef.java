package unnamed;

/* Stand-in for a kotlin-reflect internal (a class id: package plus relative class name) used by the merged classes
   LegacyDatabaseMigrator and WeatherHelper (library role, not program code). */
public final class ClassRef {
    private final PackageName packageName;
    private final Identifier relativeName;

    public ClassRef(PackageName packageName, Identifier relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public PackageName packageName() {
        return packageName;
    }

    /** The class name inside its package; nested classes are joined with dots. */
    public Identifier relativeName() {
        return relativeName;
    }

    @Override
    public String toString() {
        return packageName.isRoot() ? relativeName.asString() : packageName + "." + relativeName;
    }
}
