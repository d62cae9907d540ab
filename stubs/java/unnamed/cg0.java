/* Stand-in for kotlinx-serialization-json CharMappings internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class cg0 {
    /** ESCAPE_2_CHAR: the character an escape letter stands for, 0 where none. */
    public static final char[] a = new char[117];

    static {
        a['"'] = '"';
        a['\\'] = '\\';
        a['/'] = '/';
        a['b'] = '\b';
        a['f'] = '\f';
        a['n'] = '\n';
        a['r'] = '\r';
        a['t'] = '\t';
    }

    private cg0() {
    }
}
