/*
 * Defines a message type on top of jb7. When the class loads, one shared DEFAULT_INSTANCE is
 * registered through jb7.k. After that, f answers request codes with the initialization flag, an
 * xc7 built from the default instance and a descriptor array, a new instance, a ParserFactory, or
 * the default itself. Instance initializers start name as "" and values as ProtoEmptyList.EMPTY,
 * so both are non-null on a new object.
 */
package unnamed;

public final class ProtoMessage3 extends jb7 {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int flags;
    private ProtoFieldList values;
    private ProtoOneofField nested;
    private int firstCode;
    private int secondCode;
    private int thirdCode;
    private int fourthCode;
    private String name;

    static {
        // Registration sits after DEFAULT_INSTANCE is built because it passes that instance along.
        jb7.k(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    {
        this.name = "";
        this.values = ProtoEmptyList.EMPTY;
    }

    // Dispatches the message runtime's requests: initialization state, schema info, new instance, builder, default instance
    @Override
    public final Object f(int methodToInvoke) {
        // Request codes are one-based, so code 1 lands on case 0. Code 2 and any unknown code
        // reach throw null, which throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ProtoParser.ONE_VARIANT, "", ProtoParser.TWO_VARIANT, "", QuantityType.TYPE_TWO, "", QuantityType.TYPE_ONE, "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new xc7(protoMessage3, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
