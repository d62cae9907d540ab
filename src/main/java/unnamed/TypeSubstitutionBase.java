package unnamed;

/** Gives the argument that replaces a type parameter, or null when the parameter is kept. */
public abstract class TypeSubstitutionBase {
    public abstract TypeArgumentRef get(TypeParameterRef parameter);

    public boolean isEmpty() {
        return false;
    }
}
