/*
 * Holds one integer constant, DEFAULT_VALUE, which static initialization sets to zero.
 */
package unnamed;

import libcore.io.Memory;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
