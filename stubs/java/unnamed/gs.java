/* Stand-in for kotlinx-serialization-json JsonPath internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class gs {
    public final char mark;
    public final int kind;
    public int b;
    public Object[] c;
    public int[] d;

    public gs(char mark, int kind) {
        this.mark = mark;
        this.kind = kind;
    }

    /** getPath: "$", then each open level as [index] (or .name where the level holds a name). */
    public String m() {
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i <= b && i < c.length; i++) {
            Object level = c[i];
            if (level instanceof String) {
                sb.append('.').append((String) level);
            } else if (d[i] != -1) {
                sb.append('[').append(d[i]).append(']');
            }
        }
        return sb.toString();
    }
}
