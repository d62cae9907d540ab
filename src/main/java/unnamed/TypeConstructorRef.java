package unnamed;

import java.util.List;

/** The constructor of a type: its type parameters. */
public interface TypeConstructorRef {
    List<TypeParameterRef> getParameters();
}
