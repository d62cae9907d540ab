package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): the package fragments that hold a class, by its id. */
public interface ClassResolver {
    Object findClasses(String classId);
}
