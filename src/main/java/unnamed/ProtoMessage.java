package unnamed;

public final class ProtoMessage extends ContextWrapperArg {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private DetailInfo detail;
  private ProtoIntList entries;
  private StateInfo state;
  private int bitField0;
  private ByteStringBase payload;
  private String label;
  private ProtoList items;
  private ProtoList extraItems;
  private boolean flagged;
  private boolean selected;
  private boolean marked;

  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ContextWrapperArg.registerDefaultInstance(ProtoMessage.class, defaultInstance);
  }

  public ProtoMessage() {
    ByteStringBase byteStringBase = ByteStringBase.EMPTY;
    this.payload = byteStringBase;
    this.label = "";
    ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    this.items = emptyList;
    this.extraItems = emptyList;
    this.entries = ProtoIntArrayList.EMPTY;
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i) {
    MessageParser parser;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", "", "", "", "", "", ValueVerifier.INSTANCE, "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
          return parser;
        }
        return cachedParser;
    }
    throw null;
  }
}
