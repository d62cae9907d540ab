/*
 * Holds a protobuf message schema with its info string and objects, and decodes flags from the
 * leading chars of info.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final MessageLite schema;

    public RawMessageInfo(MessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // An empty info string throws here.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Values at or above 0xD800 continue in following chars, 13 bits per char.
        int value = first & 8191;
        // Example: chars 0xD801 then 2 give 6145 from the first char and 2 << 13 = 16384 from the
        // second, so flags is 22529.
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char ch = info.charAt(index);
            if (ch >= 55296) {
                value |= (ch & 8191) << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = value | (ch << shift);
                return;
            }
        }
    }
}
