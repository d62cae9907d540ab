package unnamed;

/* Stand-in for protobuf-lite internal (RawMessageInfo) used by the merged class CodecHelper (library role,
   not program code): a message's default instance with its encoded field info and field objects. */
public final class RawMessageInfo2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
