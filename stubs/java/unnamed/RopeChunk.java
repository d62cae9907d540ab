package unnamed;

import java.util.ArrayList;

/* Stand-in for protobuf's internal RopeByteString used by the merged class WeatherHelper (library role, not program
   code): the concatenation of two nodes. */
public final class RopeChunk extends ByteChunk {
    /**
     * The least length of a balanced rope of each depth: the Fibonacci numbers 1, 1, 2, 3, 5, ...
     * up to the largest int, then Integer.MAX_VALUE.
     */
    public static final int[] minLengths;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengths = new int[lengths.size() + 1];
        minLengths[0] = 1;
        for (int i = 0; i < lengths.size(); i++) {
            minLengths[i + 1] = lengths.get(i);
        }
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int totalLength;
    private final int depth;

    public RopeChunk(ByteChunk left, ByteChunk right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengths[Math.min(depth, minLengths.length - 1)];
    }
}
