/*
 * Holds one public static array of 26 integer attribute identifiers, kept in ascending numeric
 * order and read directly by other code.
 */
package unnamed;

public abstract class AttrIds {
    /**
     * The class has no other members and cannot be instantiated, so this array is reached only
     * statically.
     */
    public static final int[] ATTRIBUTE_IDS = {
            2130968632,
            2130968664,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969480,
            2130969510,
            2130969511,
            2130970187,
            2130970188,
            2130970189,
            2130970190,
            2130970191,
            2130970192,
            2130970193,
            2130970194,
            2130970204,
            2130970252
    };
}
