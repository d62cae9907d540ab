/*
 * Serializable form of a regular expression holding its pattern text and flags; on deserialization
 * readResolve compiles them and returns a Kotlin Regex in place of this object.
 */
package unnamed;

import kotlin.text.Regex;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0;
    public final String pattern;
    public final int flags;

    public SerializedPattern(String str, int i) {
        this.pattern = str;
        this.flags = i;
    }

    private final Object readResolve() {
        String stringVar = this.pattern;
        Pattern patternCompile = Pattern.compile(stringVar, this.flags);
        patternCompile.getClass();
        return new Regex(patternCompile);
    }
}
