/*
 * Protobuf-lite message class. A default instance is created and registered with the runtime when
 * the class loads. dynamicMethod answers the runtime's requests by the ordinal of MethodToInvoke.
 * It supplies the initialized flag, schema info, new instances, builders, the default instance,
 * and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private DetailInfo detail;
  private Internal.IntList entries;
  private StateInfo state;
  private int bitField0;
  private ByteString payload;
  private String label;
  private Internal.ProtobufList items;
  private Internal.ProtobufList extraItems;
  private boolean flagged;
  private boolean selected;
  private boolean marked;

  static {
    // Registering lets the protobuf runtime look up the default instance for this class.
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
  }

  /**
   * Fields start at protobuf defaults: empty bytes, an empty string and empty lists.
   */
  public ProtoMessage() {
    ByteString byteStringBase = ByteString.EMPTY;
    this.payload = byteStringBase;
    this.label = "";
    Internal.ProtobufList emptyList = emptyProtobufList();
    this.items = emptyList;
    this.extraItems = emptyList;
    this.entries = emptyIntList();
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser parser;
    switch (method.ordinal()) {
      case 0:
        // Reports the message as initialized.
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", "", "", "", "", "", ValueVerifier.INSTANCE, "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ProtoMessage();
      case 4:
        // Builders start from the shared default instance.
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER. The unlocked read serves the common case,
        // and the second read inside the lock ensures only one parser is created and published.
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
