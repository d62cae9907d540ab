/*
 * Message type whose behaviour is reached through dynamicMethod by an integer code. That method
 * hands out the shared default instance, new instances, schema info, a MemoizedInstanceFactory and
 * a lazily created parser. The default instance is registered with ContextWrapperArg when the
 * class loads, and a new message starts with the empty entry list.
 */
package unnamed;

public final class ProtoMessage2 extends ContextWrapperArg {
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
    private static volatile ProtoParser parser;
    private EntryList entries;

    static {
        ContextWrapperArg.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public ProtoMessage2() {
        entries = EmptyListHolder.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        ProtoParser obj;
        // Codes are one-based. methodToInvoke 1 returns byte 1, 3 returns SchemaInfo, 4 a new
        // message, 5 a factory over the default, 6 the default itself and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                throw null;
            }
            case 2 -> {
                Object[] objects = {""};
                return new SchemaInfo(defaultInstance, "", objects);
            }
            case 3 -> {
                return new ProtoMessage2();
            }
            case 4 -> {
                return new MemoizedInstanceFactory(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                // Double-checked creation. The volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                ProtoParser parser2 = parser;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ProtoMessage2.class) {
                    obj = parser;
                    if (obj == null) {
                        obj = new DefaultParser(defaultInstance);
                        parser = obj;
                    }
                }
                return obj;
            }
            default -> {
                throw null;
            }
        }
    }
}
