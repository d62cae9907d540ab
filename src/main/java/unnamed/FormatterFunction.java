/*
 * Single-argument rendering function whose kind selects among three renderings by the owning
 * DescriptorRenderer. Kind 0 formats a type argument, kind 1 renders a TypeAdapterBase, and any
 * other kind renders a KotlinTypeRef.
 */
package unnamed;

public final class FormatterFunction extends KotlinTypeLambda implements Function1 {
    public final int kind;
    public final DescriptorRenderer owner;

    public FormatterFunction(DescriptorRenderer owner, int kind) {
        // Passes 1, the number of arguments invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        DescriptorRenderer descriptorRenderer = this.owner;
        switch (i) {
            case 0: {
                StarProjectionInfo argument = (StarProjectionInfo) arg;
                // A star projection is always rendered as "*", whatever its type.
                if (argument.isStarProjection()) {
                    return "*";
                } else {
                    KotlinTypeRef type = argument.getType();

                    String res = descriptorRenderer.renderType(type);
                    // Projection kind 1 gives the bare type; any other kind k gives
                    // projectionLabel(k), a space, then the rendered type.
                    if (argument.getProjectionKind() != 1) {
                        return StringConcat.projectionLabel(argument.getProjectionKind()) + " " + res;
                    } else {
                        return res;
                    }
                }
            }
            case 1: {
                TypeAdapterBase it = (TypeAdapterBase) arg;
                return descriptorRenderer.render(it);
            }
            // Any kind other than 0 or 1 lands here, and the argument must then be a
            // KotlinTypeRef.
            default: {
                KotlinTypeRef type = (KotlinTypeRef) arg;
                return descriptorRenderer.renderType(type);
            }
        }
    }
}
