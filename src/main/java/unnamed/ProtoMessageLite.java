/*
 * Message type with one shared default instance, registered with the base class when the class
 * loads; f answers numbered requests with a byte 1, layout info, a new instance, a parser factory
 * or the default instance.
 */
package unnamed;

public final class ProtoMessageLite extends jb7 {
    private static final ProtoMessageLite zzb = new ProtoMessageLite();
    private int zzd;
    private Object zzf;
    private he7 zzg;
    private he7 zzh;
    private int zzi;
    private int zze = 0;

    static {
        jb7.k(ProtoMessageLite.class, zzb);
    }

    @Override
    public final Object f(int statekind) {
        // Requests count from 1; request 2 and any request outside 1 to 6 reach throw null, which
        // raises a NullPointerException.
        switch(statekind - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = { "", "", "", "", "", "", FileDownloader.w, xa7.class };
                return new RawMessageInfo2(ProtoMessageLite.zzb, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ParserFactory(ProtoMessageLite.zzb);
            case 5:
                return ProtoMessageLite.zzb;
            default:
                throw null;
        }
    }
}
