/*
 * Decodes typed values from a ByteBuffer2 in the AMF0 layout: readValue reads a marker, then the
 * payload it selects. Object, ECMA-array and strict-array payloads recurse back into readValue for
 * each element. readMap and readString are the shared helpers, and every method advances the same
 * buffer position in stream order. Unknown markers produce null, and the containers drop null
 * elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends BaseMessage {
    public long counter;
    public long[] history;
    public long[] offsets;

    public Amf0Decoder(Object delegate) {
        super(delegate);
    }

    /**
     * Marker 0 reads eight bytes as a double. Marker 1 gives true only if the next byte is exactly
     * 1. Marker 2 reads a string, 3 reads key/value pairs until marker 9, 8 goes through readMap,
     * 10 reads a counted list and 11 reads a date. Any other marker returns null without consuming
     * bytes.
     */
    public static Serializable readValue(int type, ByteBuffer2 byteBuffer2) {
        if (type != 0) {
            int index = 0;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 8) {
                            if (type == 10) {
                                int count = byteBuffer2.readUnsignedIntToInt();
                                // The count comes from the stream, so presizing is capped by the
                                // bytes left. For example, a count of 1,000,000 with 40 bytes left
                                // presizes the list to 40.
                                ArrayList arrayList = new ArrayList(initialCapacity(count, byteBuffer2));
                                while (index < count) {
                                    Serializable value = readValue(byteBuffer2.readUnsignedByte(), byteBuffer2);
                                    // Elements that decode to null are skipped, so the list can
                                    // end up shorter than count.
                                    if (value != null) {
                                        arrayList.add(value);
                                    }
                                    index++;
                                }
                                return arrayList;
                            } else if (type != 11) {
                                return null;
                            } else {
                                // The date is a double millisecond value truncated to long. The
                                // two bytes that follow it are skipped unread.
                                Date date = new Date((long) Double.longBitsToDouble(byteBuffer2.readLong()));
                                byteBuffer2.skipBytes(2);
                                return date;
                            }
                        }
                        return readMap(byteBuffer2);
                    }
                    HashMap hashMap = new HashMap();
                    while (true) {
                        // A key is read before each marker, so the key that precedes end marker 9
                        // is consumed and discarded.
                        String key = readString(byteBuffer2);
                        int valueType = byteBuffer2.readUnsignedByte();
                        if (valueType == 9) {
                            return hashMap;
                        }
                        Serializable value = readValue(valueType, byteBuffer2);
                        if (value != null) {
                            hashMap.put(key, value);
                        }
                    }
                }
                return readString(byteBuffer2);
            } else if (byteBuffer2.readUnsignedByte() == 1) {
                return Boolean.valueOf(true);
            } else {
                return Boolean.valueOf(false);
            }
        }
        return Double.longBitsToDouble(byteBuffer2.readLong());
    }

    /**
     * Reads a 32-bit unsigned count converted to int, then that many key and typed-value pairs.
     * Null values are left out, so the map can hold fewer than count entries.
     */
    public static HashMap readMap(ByteBuffer2 byteBuffer2) {
        int count = byteBuffer2.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(initialCapacity(count, byteBuffer2));
        for (int i = 0; i < count; i++) {
            String key = readString(byteBuffer2);
            Serializable value = readValue(byteBuffer2.readUnsignedByte(), byteBuffer2);
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    private static int initialCapacity(int count, ByteBuffer2 byteBuffer2) {
        // Clamped at zero so that a position past the end cannot produce a negative capacity.
        int remaining = Math.max(0, byteBuffer2.data.length - byteBuffer2.position);
        return Math.max(0, Math.min(count, remaining));
    }

    /**
     * The length is a two-byte unsigned value, so it ranges from 0 to 65535. The position is
     * advanced first, and the String is then built from the saved start using the platform default
     * charset.
     */
    public static String readString(ByteBuffer2 byteBuffer2) {
        int length = byteBuffer2.readUnsignedShort();
        int start = byteBuffer2.position;
        byteBuffer2.skipBytes(length);
        return new String(byteBuffer2.data, start, length);
    }
}
