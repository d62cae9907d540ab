package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stand-in for Guava's internal SplittingIterator used by the merged class LegacyDatabaseMigrator (library role, not
   program code). The separator is the owner's target: a Character or a CharSequence. */
public final class SplitIterator implements Iterator<String> {
    private final Object separator;
    private final TextSplitter splitter;
    private final CharSequence sequence;
    private int offset;
    private int count;
    private String next;

    public SplitIterator(LegacyDatabaseMigrator owner, TextSplitter splitter, CharSequence sequence) {
        this.separator = owner.target;
        this.splitter = splitter;
        this.sequence = sequence;
    }

    private int separatorStart(int from) {
        String text = sequence.toString();
        return separator instanceof Character ? text.indexOf((Character) separator, from)
                : text.indexOf(String.valueOf(separator), from);
    }

    private int separatorLength() {
        return separator instanceof Character ? 1 : String.valueOf(separator).length();
    }

    /**
     * Parts are never trimmed here, unlike Guava's SplittingIterator, which strips characters
     * matching the splitter's trimmer from both ends of each part before testing whether it is
     * empty.
     */
    private String computeNext() {
        while (offset != -1) {
            int start = offset;
            int end;
            if (splitter.limit > 0 && count == splitter.limit - 1) {
                // The last allowed part takes the rest of the text.
                end = sequence.length();
                offset = -1;
            } else {
                int separatorAt = separatorStart(offset);
                if (separatorAt == -1) {
                    end = sequence.length();
                    offset = -1;
                } else {
                    end = separatorAt;
                    offset = separatorAt + Math.max(separatorLength(), 1);
                }
            }
            if (splitter.omitEmptyStrings && start == end) {
                continue;
            }
            count++;
            return sequence.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (next == null) {
            next = computeNext();
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = next;
        next = null;
        return result;
    }
}
