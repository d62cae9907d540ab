/*
 * Describes one format specifier built from an argument index, a conversion and flags, and prints
 * by handing the argument to a FormatterSink. specsByConversion maps every conversion to an array
 * whose entry n is the default-flag specifier for argument index n, for n from 0 to 9.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends CodedInputStream {
    /**
     * Wrapped with Collections.unmodifiableMap, so any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final Map specsByConversion;
    public final FormatConversion conversion;

    // Ten cached specifiers (argument indexes 0-9) per conversion with default flags
    static {
        // The array size matches the inner loop's bound of 10.
        int c = 10;
        EnumMap<FormatConversion, FormatSpecifier[]> enumMap = new EnumMap<>(FormatConversion.class);
        FormatConversion[] values = FormatConversion.values();
        int length = values.length;

        int index = 0;

        for(;;){
            if(index >= length){
                break;
            }

            FormatConversion formatConversion = values[index];
            FormatSpecifier[] arr = new FormatSpecifier[c];
            int i = 0;

            for(;;){
                if(i >= 10){
                    break;
                }

                FormatFlags formatFlags = FormatFlags.DEFAULT;
                FormatSpecifier b = new FormatSpecifier(i, formatConversion, formatFlags);
                arr[i] = b;

                i++;
            }

            enumMap.put(formatConversion, arr);
            index++;
        }

        specsByConversion = Collections.unmodifiableMap(enumMap);
    }

    public FormatSpecifier(int argIndex, FormatConversion conversion, FormatFlags formatFlags) {
        super(formatFlags,argIndex);
        Preconditions.checkNotNull(conversion, "format char");
        this.conversion = conversion;
        // The %-prefixed text is assembled only for non-default flags.
        if (!formatFlags.isDefault()) {
            int c = conversion.character;
            if (formatFlags.isUpperCase()) {
                // Clearing bit 0x20 turns an ASCII lowercase letter into uppercase, for example
                // 'x' (0x78) into 'X' (0x58).
                c &= 0xffdf;
            }
            StringBuilder sb = new StringBuilder("%");
            formatFlags.appendFlags(sb);
            char uppercaseChar = (char) c;
            sb.append(uppercaseChar);
        }
    }

    @Override
    public final void print(FormatterSink context, Object arg) {
        // The inherited options field is cast back to FormatFlags and passed with the argument and
        // conversion to the sink.
        FormatFlags formatFlags = (FormatFlags) this.options;
        context.formatArgument(arg, conversion, formatFlags);
    }
}
