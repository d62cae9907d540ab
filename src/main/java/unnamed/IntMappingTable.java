/*
 * Holds a static SparseIntArray that maps integer keys to small integer codes and is filled once
 * when the class loads. Callers only read from the shared table.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class IntMappingTable {

    /**
     * Keys come in groups of four spaced by 20, such as 7, 27, 47 and 67. Most groups map to a
     * single code; groups 0, 1 and 2 vary within the group. For example, 47 gives 4 like 7 does,
     * while 60 gives 1 although 0 gives 0. Keys 3, 23, 43, 63 and anything above 74 are absent, so
     * a lookup returns the caller's default, which is 0 for SparseIntArray.get(key).
     */
    public static final SparseIntArray mappings = new SparseIntArray();

    static {
        mappings.put(0, 0);
        mappings.put(20, 0);
        mappings.put(40, 0);
        mappings.put(60, 1);
        mappings.put(1, 2);
        mappings.put(21, 2);
        mappings.put(41, 3);
        mappings.put(61, 2);
        mappings.put(2, 0);
        mappings.put(22, 1);
        mappings.put(42, 1);
        mappings.put(62, 1);
        mappings.put(7, 4);
        mappings.put(27, 4);
        mappings.put(47, 4);
        mappings.put(67, 4);
        mappings.put(8, 5);
        mappings.put(28, 5);
        mappings.put(48, 5);
        mappings.put(68, 5);
        mappings.put(14, 5);
        mappings.put(34, 5);
        mappings.put(54, 5);
        mappings.put(74, 5);
        mappings.put(4, 6);
        mappings.put(24, 6);
        mappings.put(44, 6);
        mappings.put(64, 6);
        mappings.put(5, 6);
        mappings.put(25, 6);
        mappings.put(45, 6);
        mappings.put(65, 6);
        mappings.put(6, 6);
        mappings.put(26, 6);
        mappings.put(46, 6);
        mappings.put(66, 6);
        mappings.put(9, 7);
        mappings.put(29, 7);
        mappings.put(49, 7);
        mappings.put(69, 7);
        mappings.put(10, 9);
        mappings.put(30, 9);
        mappings.put(50, 9);
        mappings.put(70, 9);
        mappings.put(11, 9);
        mappings.put(31, 9);
        mappings.put(51, 9);
        mappings.put(71, 9);
        mappings.put(12, 9);
        mappings.put(32, 9);
        mappings.put(52, 9);
        mappings.put(72, 9);
        mappings.put(13, 10);
        mappings.put(33, 10);
        mappings.put(53, 10);
        mappings.put(73, 10);
    }
}
