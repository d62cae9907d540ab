/*
 * Returns the argument for a type parameter by looking up the parameter's constructor key in the
 * map; the substitution is empty exactly when the map is.
 */
package unnamed;

import java.util.Map;

/** A substitution keyed by each parameter's {@link TypeParameterRef#constructorKey()}. */
public final class MapSubstitution extends TypeSubstitutionBase {
    public final int kind;
    public final Map<?, ?> map;

    public MapSubstitution(int kind, Map<?, ?> map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public TypeArgumentRef get(TypeParameterRef parameter) {
        // A parameter with no entry gets null, and a stored value of any other type fails this
        // cast.
        return (TypeArgumentRef) this.map.get(parameter.constructorKey());
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }
}
