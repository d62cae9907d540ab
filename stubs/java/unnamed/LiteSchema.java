package unnamed;

/* Stand-in for a protobuf-lite internal (Schema of a second protobuf copy: sizes and writes one message class) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface LiteSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, BillingCallbackHandler writer) throws OutputException;
}
