package unnamed;

import java.util.List;

/** The constructor of a type: its type parameters and its declaration. */
public interface TypeConstructorRef {
    List<TypeParameterRef> getParameters();

    /** The declaration (a class, a type parameter, ...) the constructor belongs to. */
    Object getDeclaration();
}
