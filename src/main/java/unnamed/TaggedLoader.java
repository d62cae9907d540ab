package unnamed;

/** A loader that hands its work to a codec, by kind. */
public class TaggedLoader implements LoaderInstance {

    public final int kind;
    public final Object codec;

    public TaggedLoader(int kind, Object codec) {
        this.kind = kind;
        this.codec = codec;
    }
}
