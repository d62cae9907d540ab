/*
 * A proto-lite style message holding a name, a repeated list of entries, several millisecond
 * timestamps and a count. Each scalar setter sets a bit in bitField0_, so the has* checks can tell
 * an explicitly set zero from an unset field. The entries list starts as the shared empty list and
 * is copied into a mutable one before any change. The runtime reaches new instances, builders, the
 * parser and the schema through dynamicMethod, keyed by an operation number, and everything
 * derives from one default instance registered at class load.
 */
package unnamed;

import java.util.List;

public final class MessageRecord extends ContextWrapperArg {
    private static final MessageRecord defaultInstance;
    /**
     * Presence bits: 1 name, 2 start, 4 end, 8 count, 16 duration, 32 offset, 64 last seen.
     */
    private int bitField0_;
    private int count_;
    private long durationMillis_;
    private long endMillis_;
    private long lastSeenMillis_;
    private long offsetMillis_;
    private long startMillis_;
    /**
     * Volatile, so a thread that reads a non-null parser in dynamicMethod sees it fully
     * constructed under the double-checked publication.
     */
    private static volatile MessageParser PARSER;
    /**
     * Holds the shared empty list until ensureEntriesMutable swaps in a private copy, so it must
     * not be changed in place without that call.
     */
    private ProtoList entries_ = ProtoLists.EMPTY;
    private String name_ = "";

    /**
     * Builders are created by the default instance, so they start from an empty record.
     */
    public static MessageRecordBuilder newBuilder() {
        return (MessageRecordBuilder) defaultInstance.createBuilder();
    }

    public final int getCount() {
        return this.count_;
    }

    public final long getEndMillis() {
        return this.endMillis_;
    }

    public final RecordEntry getEntries(int i) {
        return (RecordEntry) this.entries_.get(i);
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    /**
     * Returns the live backing list and not a copy, so it may be the shared empty list.
     */
    public final List getEntriesList() {
        return this.entries_;
    }

    public final long getLastSeenMillis() {
        return this.lastSeenMillis_;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getOffsetMillis() {
        return this.offsetMillis_;
    }

    public final long getStartMillis() {
        return this.startMillis_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEndMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasLastSeenMillis() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasOffsetMillis() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasStartMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        // Created and registered once at class load; the builder, parser and schema are all built
        // from this instance.
        MessageRecord messageRecord = new MessageRecord();
        defaultInstance = messageRecord;
        ContextWrapperArg.registerDefault(MessageRecord.class, messageRecord);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation numbers are shifted by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // record, 5 a builder, 6 the default instance and 7 the parser, while 2 and any other
        // value reach throw null, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // parser is created lazily with double-checked locking
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (MessageRecord.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(defaultInstance);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new MessageRecordBuilder(defaultInstance);
                }
                return new MessageRecord();
            }
            // The descriptor array carries RecordEntry.class for the repeated entries field.
            Object[] fields = {"", "", RecordEntry.class, "", "", "", "", "", "", ""};
            return new SchemaInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }

    public final void setLastSeenMillis(long j) {
        this.bitField0_ |= 64;
        this.lastSeenMillis_ = j;
    }

    public final void setDurationMillis(long j) {
        this.bitField0_ |= 16;
        this.durationMillis_ = j;
    }

    public final void clearEntries() {
        this.entries_ = ProtoLists.EMPTY;
    }

    /**
     * Copies the list first if it is still shared, so removing from a fresh record never touches
     * the shared empty list.
     */
    public final void removeEntries(int i) {
        ensureEntriesMutable();
        this.entries_.remove(i);
    }

    public final void setOffsetMillis(long j) {
        this.bitField0_ |= 32;
        this.offsetMillis_ = j;
    }

    public final void setStartMillis(long j) {
        this.bitField0_ |= 2;
        this.startMillis_ = j;
    }

    public final void setEndMillis(long j) {
        this.bitField0_ |= 4;
        this.endMillis_ = j;
    }

    public final void setEntries(int i, RecordEntry entry) {
        ensureEntriesMutable();
        this.entries_.set(i, entry);
    }

    public final void addEntries(RecordEntry entry) {
        // getClass() raises NullPointerException for a null entry before the list is copied or
        // changed.
        entry.getClass();
        ensureEntriesMutable();
        this.entries_.add(entry);
    }

    public final void addAllEntries(Iterable iterable) {
        ensureEntriesMutable();
        CollectionHelper.addAll(iterable, this.entries_);
    }

    public final void ensureEntriesMutable() {
        ProtoList list = this.entries_;
        // Copies only when the current list is flagged immutable, so repeated adds keep reusing
        // the same copy.
        if (!((MutableListBase) list).mutable) {
            this.entries_ = IteratorUtils.mutableCopy(list);
        }
    }

    public final void setName(String str) {
        // Rejects null with NullPointerException before the presence bit is set.
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }
}
