/*
 * A function reference of arity one that returns the outer class id of a ClassIdHolder when
 * invoked. It also reports its name, its owner class and its JVM signature string.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionReferenceSource implements tu1 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    public OuterClassIdReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final xj2 getOwner() {
        return v94.a.b(ClassIdHolder.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ClassIdHolder argument fails here with ClassCastException.
        ClassIdHolder classIdHolder = (ClassIdHolder) o;
        return classIdHolder.getOuterClassId();
    }
}
