/*
 * A field-less message type whose single shared default instance is registered with jb7 when the
 * class loads.
 */
package unnamed;

public final class ProtoDefaultMessage extends jb7 {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private mb7 unknownFields = lb7.e;

    static {
        // DEFAULT_INSTANCE is assigned inside the call, so it is set before jb7.k receives it.
        jb7.k(ProtoDefaultMessage.class, (ProtoDefaultMessage)(DEFAULT_INSTANCE = new ProtoDefaultMessage()));
    }

    @Override
    public final Object f(int methodId) {
        // For methodId 1 returns byte 1, for 3 an xc7 over the default instance, for 4 a new
        // instance, for 5 an ey6 wrapping the default, and for 6 the default itself. For 2 and any
        // other value it throws NullPointerException.
        switch(methodId - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new xc7(ProtoDefaultMessage.DEFAULT_INSTANCE, "", new Object[]{"", ProtoFieldInfo.element});
            }
            case 3: {
                return new ProtoDefaultMessage();
            }
            case 4: {
                return new ey6(ProtoDefaultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDefaultMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
