/*
 * Message class over jb7 with one shared default instance, created and passed to jb7.k when the
 * class loads; f maps an operation code to what the base asks for.
 */
package unnamed;

public final class GeneratedMessage2 extends jb7 {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    // Message fields, resolved by name through the message info.
    private long zzd;
    private int zze;

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        jb7.k(GeneratedMessage2.class, generatedMessage2);
    }

    /**
     * Switches on n - 1: n of 1 gives the byte 1, 3 message info over the default instance, 4 a
     * new instance, 5 a builder and 6 the default instance; any other n, including 2, throws.
     */
    @Override
    public final Object f(int n) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
