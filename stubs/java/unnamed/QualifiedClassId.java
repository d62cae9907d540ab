package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): a class id, the package in slashes, then the nested class names in dots ("a/b/Outer.Inner"). */
public final class QualifiedClassId {
    private final String packageName;
    private final String relativeName;

    public QualifiedClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public String asString() {
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + "/" + relativeName;
    }
}
