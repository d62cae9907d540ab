package unnamed;

/* Stand-in for protobuf's internal ByteString node used by the merged class WeatherHelper (library role, not program
   code). A leaf is always balanced and has depth 0. */
public abstract class ByteChunk {
    public abstract int size();

    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
