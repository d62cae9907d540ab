/* Stand-in for kotlinx-serialization-json AbstractJsonLexer token classes internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class b36 {
    private b36() {
    }

    /** charToTokenClass: 0 other, 1 string, 2 escape, 3 whitespace, 4 comma, 5 colon, 6/7 object, 8/9 array. */
    public static byte f(char c) {
        if (c >= 126) {
            return 0;
        }
        switch (c) {
            case '\t':
            case '\n':
            case '\r':
            case ' ':
                return 3;
            case '"':
                return 1;
            case '\\':
                return 2;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return c < ' ' ? Byte.MAX_VALUE : 0;
        }
    }

    /** tokenDescription. */
    public static String z(byte token) {
        switch (token) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case Byte.MAX_VALUE:
                return "invalid token";
            default:
                return "valid token";
        }
    }
}
