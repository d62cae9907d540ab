/*
 * Constant expression for a boxed byte: its type is the BYTE primitive from the context's built-in
 * table, and it prints as the int value plus ".toByte()", e.g. -5.toByte().
 */
package unnamed;

public final class ByteConstantExpression extends ConstantExpression {
    public ByteConstantExpression(byte b) {
        super(Byte.valueOf(b));
    }

    @Override // unnamed.ConstantExpression
    public final KotlinTypeRef getType(TypeContext module) {
        module.getClass();
        BuiltInTypeTable builtIns = module.builtInTypes();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.BYTE);
    }

    @Override // unnamed.ConstantExpression
    public final String toString() {
        return ((Number) value).intValue() + ".toByte()";
    }
}
