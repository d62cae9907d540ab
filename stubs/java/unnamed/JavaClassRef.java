package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): a Java class as the reflection sees it, and its class id. */
public final class JavaClassRef {
    public final Class<?> clazz;

    public JavaClassRef(Class clazz) {
        this.clazz = clazz;
    }

    public QualifiedClassId classId() {
        String relative = clazz.getSimpleName();
        Class<?> outer = clazz.getDeclaringClass();
        Class<?> top = clazz;
        while (outer != null) {
            relative = outer.getSimpleName() + "." + relative;
            top = outer;
            outer = outer.getDeclaringClass();
        }
        Package pkg = top.getPackage();
        return new QualifiedClassId(pkg == null ? "" : pkg.getName(), relative);
    }
}
