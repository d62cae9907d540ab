/*
 * Holds a message schema, its info string and object table, and reads a leading flags value from
 * the string, which may span several chars. getSyntax then derives a syntax number from those
 * flags.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final LiteMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(LiteMessage message, String str, Object[] objArr) {
        this.schema = message;
        this.info = str;
        this.objects = objArr;
        int i = 0 + 1;
        int charAt = str.charAt(0);
        // A first char below 0xD800 (55296) is the whole value; for example, 'A' gives flags 65.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags spanning several chars carry 13 bits per char.
        int i2 = charAt & 8191;
        int i3 = 13;
        char charAt2;
        while (true) {
            int i4 = i + 1;
            charAt2 = str.charAt(i);
            if (charAt2 >= 55296) {
                // Each continuation char adds its low 13 bits at the next offset, and the first
                // char below 0xD800 supplies the top bits. For example, chars 0xD801 then 0x0002
                // give 1 | (2 << 13) = 16385.
                i2 |= (charAt2 & 8191) << i3;
                i3 += 13;
                i = i4;
            } else {
                break;
            }
        }
        this.flags = i2 | (charAt2 << i3);
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 set gives syntax 1; otherwise bit 2 picks 3 over 2. So flags 5 gives 1, flags 4
        // gives 3 and flags 0 gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
