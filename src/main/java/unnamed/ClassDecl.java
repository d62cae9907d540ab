package unnamed;

/** A class declaration; getKind tells its kind (2 interface, 5 annotation class). */
public interface ClassDecl {
    int getKind();
}
