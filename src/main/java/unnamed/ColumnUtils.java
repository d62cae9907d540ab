package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/** Finds which cursor columns belong to which part of a joined result with repeated names. */
public final class ColumnUtils {

    private ColumnUtils() {
    }

    /**
     * For each mapping (the column names of one part, e.g. one table's "*"), the indices of its
     * columns in the result, in the mapping's order. A part takes the first run of adjacent
     * columns, not yet taken, that holds exactly its names; a name found in no such run takes
     * its first free column, -1 when none.
     */
    public static int[][] matchColumnIndices(String[] resultColumns, String[][] mappings) {
        int n = resultColumns.length;
        boolean[] used = new boolean[n];
        int[][] result = new int[mappings.length][];
        for (int m = 0; m < mappings.length; m++) {
            String[] names = mappings[m];
            int[] indices = new int[names.length];
            Arrays.fill(indices, -1);
            HashSet<String> wanted = new HashSet<>(Arrays.asList(names));
            int len = names.length;
            for (int start = 0; start + len <= n; start++) {
                HashSet<String> window = new HashSet<>();
                boolean free = true;
                for (int k = start; k < start + len; k++) {
                    free &= !used[k];
                    window.add(resultColumns[k]);
                }
                if (free && window.equals(wanted)) {
                    for (int j = 0; j < len; j++) {
                        for (int k = start; k < start + len; k++) {
                            if (resultColumns[k].equals(names[j]) && !used[k]) {
                                indices[j] = k;
                                used[k] = true;
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            for (int j = 0; j < len; j++) {
                if (indices[j] != -1) continue;
                for (int k = 0; k < n; k++) {
                    if (!used[k] && resultColumns[k].equals(names[j])) {
                        indices[j] = k;
                        used[k] = true;
                        break;
                    }
                }
            }
            result[m] = indices;
        }
        return result;
    }
}
