/*
 * Per-schema message operations: putting and removing values, key checks, creating empty messages,
 * equality, hashing, and merging from a reader.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    void putValue(Object obj, Object v);

    void remove(Object obj);

    boolean contains(Object code);

    SchemaMessage createEmpty();

    boolean equalsMessage(SchemaMessage a, SchemaMessage b);

    int hashMessage(SchemaMessage message);

    void mergeFrom(Object t, CodedReader reader, ExtensionLookup extensionLookup) throws IOException;
}
