/*
 * Constant value tagged with a kind fixed by the constructor used: 0 for an arbitrary object, 1
 * for double, 2 for float. resolveType maps kind 0 to the boolean built-in type, 1 to double, and
 * anything else to float. toString appends a Kotlin-style conversion suffix for the numeric kinds.
 */
package unnamed;

public final class PrimitiveConstant extends TypeAdapterBase {
    public final int kind;
    public PrimitiveConstant(double d) {
        super(Double.valueOf(d));
        this.kind = 1;
    }

    @Override
    public final KotlinTypeRef resolveType(TypeContext typeContext) {
        switch (this.kind) {
            case 0: {
                // The getClass calls in each branch act only as null checks.
                typeContext.getClass();
                BuiltInTypes builtIns = typeContext.getBuiltIns();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.BOOLEAN);
            }
            case 1: {
                typeContext.getClass();
                BuiltInTypes builtIns = typeContext.getBuiltIns();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.DOUBLE);
            }
            default: {
                typeContext.getClass();
                BuiltInTypes builtIns = typeContext.getBuiltIns();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                // Kind 0 falls back to the base class text.
                return super.toString();
        }
    }

    public PrimitiveConstant(Object obj) {
        super(obj);
        this.kind = 0;
    }

    public PrimitiveConstant(float f) {
        super(Float.valueOf(f));
        this.kind = 2;
    }
}
