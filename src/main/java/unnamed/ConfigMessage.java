/*
 * Message type holding a name, an enabled flag, two repeated lists, a payload, a timestamp and a
 * tag. Each setter records that its field was set in presenceBits. The two add methods copy the
 * shared empty list on first use. dispatch answers the message runtime's numbered requests: it can
 * return the default instance, a builder, a fresh instance, schema info or a lazily created shared
 * parser.
 */
package unnamed;

public final class ConfigMessage extends ContextWrapperArg {

	/**
	 * Created on first parser request under the class lock; volatile so other threads see the
	 * fully built parser.
	 */
	private static volatile MessageParser PARSER;
	private static final ConfigMessage DEFAULT_INSTANCE;

	static {
		ConfigMessage defaultInstance = new ConfigMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ContextWrapperArg.registerDefaultInstance(ConfigMessage.class, defaultInstance);
	}

	public static UdWrapper newBuilder() {
		return (UdWrapper) (DEFAULT_INSTANCE.createBuilder());
	}

	/**
	 * Bit flags for set fields: 1 name, 2 payload, 4 tag, 8 enabled, 16 timestamp; only hasPayload
	 * reads them here.
	 */
	private int presenceBits;
	private String name;
	private boolean enabled;
	private ProtoList items;
	private ProtoList tags;
	private ByteStringBase payload;
	private long timestamp;
	private String tag;

	public ConfigMessage() {
		this.name = "";
		this.tags = this.items = ProtoArrayList.EMPTY;
		this.payload = ByteStringBase.EMPTY;
		this.tag = "";
	}

	public void setName(String string) {
		// getClass() throws NullPointerException on null before any state changes, so a null
		// leaves the message untouched.
		string.getClass();
		this.presenceBits |= 1;
		this.name = string;
	}

	public String getName() {
		return this.name;
	}

	public boolean hasPayload() {
		return (this.presenceBits & 2) != 0;
	}

	public void setPayload(ByteStringData byteStringData) {
		byteStringData.getClass();
		this.presenceBits |= 2;
		this.payload = byteStringData;
	}

	public ByteStringBase getPayload() {
		return this.payload;
	}

	public void setTag(String string) {
		string.getClass();
		this.presenceBits |= 4;
		this.tag = string;
	}

	public String getTag() {
		return this.tag;
	}

	public void addItem(Item v) {
		ProtoList list = this.items;
		// Lists start as the shared immutable EMPTY, so the first add swaps in a mutable copy and
		// later adds reuse it.
		if(!((MutableFlag) list).mutable) {
			this.items = IteratorUtils.mutableCopy(list);
		}

		this.items.add(v);
	}

	public ProtoList getItems() {
		return this.items;
	}

	public void addTag(String string) {
		string.getClass();
		ProtoList list = this.tags;
		// Same copy-on-first-write rule as items, applied to the tags list.
		if(!((MutableFlag) list).mutable) {
			this.tags = IteratorUtils.mutableCopy(list);
		}

		this.tags.add(string);
	}

	public void setEnabled(boolean v) {
		this.presenceBits |= 8;
		this.enabled = v;
	}

	public void setTimestamp(long v) {
		this.presenceBits |= 16;
		this.timestamp = v;
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public final Object dispatch(int which) {
		// Requests are 1-based: 1 gives byte 1, 3 schema info, 4 a new instance, 5 a builder, 6
		// the default instance, 7 the parser; 2 or any other value falls through to throw null.
		switch(which - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] objects = {"", "", "", "", "", Item.class, "", "", ""};
				return new MessageInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 3: {
				return new ConfigMessage();
			}
			case 4: {
				return new UdWrapper(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				MessageParser parser = PARSER;
				// Double-checked locking: the second read inside the lock ensures only one
				// DefaultMessageParser is created when several threads race.
				if(parser == null) synchronized(ConfigMessage.class) {
					MessageParser twoWayParser = PARSER;
					if(twoWayParser == null) {
						parser = new DefaultMessageParser(DEFAULT_INSTANCE);
						PARSER = parser;
					} else {
						parser = twoWayParser;
					}
				}

				return parser;
			}
		}
		throw null;
	}
}
