/*
 * Describes one parameter by its type, annotations, optional name and vararg flag; lookup of one
 * annotation by name and the full annotation list are both computed by s90 helpers from the stored
 * array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ParameterDescriptor extends d94 implements wc2 {
    public final Annotation[] annotations;
    public final String name;
    public final m94 type;
    public final boolean isVararg;

    public ParameterDescriptor(m94 type, Annotation[] annotationArray, String name, boolean isVararg) {
        // getClass throws NullPointerException for a null array, so annotations is never null.
        annotationArray.getClass();
        this.type = type;
        this.annotations = annotationArray;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final p84 a(sr1 fqName) {
        fqName.getClass();
        return s90.h(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return s90.j(this.annotations);
    }

    @Override
    public final String toString() {
        // Example: a vararg parameter prints unnamed.ParameterDescriptor: vararg, then the name
        // passed through ed3.d, a colon and the type; a null name prints null.
        StringBuilder sb = new StringBuilder();
        sb.append(ParameterDescriptor.class.getName());
        sb.append(": ");
        StringBuilder sb2 = new StringBuilder();
        String str = "";
        if (this.isVararg) {
            str = "vararg ";
        }
        sb.append(sb2.append(str).append(this.name != null ? ed3.d(this.name) : null).append(": ").append(this.type).toString());
        return sb.toString();
    }
}
