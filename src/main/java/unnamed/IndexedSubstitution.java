/*
 * Maps type parameters to type arguments by position: get scans the parameter array with equals
 * and returns the argument stored at the same index, or null when none matches.
 */
package unnamed;

/** A substitution that gives the argument at the parameter's position in the parameter list. */
public final class IndexedSubstitution extends TypeSubstitutionBase {
    public final TypeParameterRef[] parameters;
    public final TypeArgumentRef[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameterRef[] parameters, TypeArgumentRef[] arguments,
                               boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }

    @Override
    public TypeArgumentRef get(TypeParameterRef parameter) {
        // The scan stops at the shorter array, so with three parameters and two arguments the
        // third parameter is never matched and gets null.
        for (int i = 0; i < this.parameters.length && i < this.arguments.length; i++) {
            if (this.parameters[i].equals(parameter)) {
                return this.arguments[i];
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        // Only the arguments decide emptiness: no arguments means empty, however many parameters
        // there are.
        return this.arguments.length == 0;
    }
}
