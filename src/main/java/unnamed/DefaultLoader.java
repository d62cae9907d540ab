package unnamed;

/** The loader of factories that have no data source of their own, by kind. */
public class DefaultLoader implements LoaderInstance {

    public final int kind;

    public DefaultLoader(int kind) {
        this.kind = kind;
    }
}
