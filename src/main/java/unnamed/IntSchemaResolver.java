/*
 * SchemaResolver that passes its int to the superclass and resolves any context to the primitive
 * INT type of that context's built-ins.
 */
package unnamed;

public final class IntSchemaResolver extends SchemaResolver {
    public IntSchemaResolver(int i) {
        super(i);
    }

    @Override // unnamed.SchemaResolver
    public final KotlinTypeRef resolveSchema(TypeContext typeContext) {
        TypeBuiltins kotlinBuiltins = typeContext.getBuiltIns();
        return kotlinBuiltins.getPrimitiveType(PrimitiveKind.INT);
    }
}
