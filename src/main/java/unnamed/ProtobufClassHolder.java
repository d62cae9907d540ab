/*
 * Looks up the protobuf ExtensionRegistry class by name once, when the class initializes. The
 * field holds null when that class is not on the classpath.
 */
package unnamed;

public abstract class ProtobufClassHolder {

    public static final Class extensionRegistryClass = extensionRegistryClassInternal();

    private static Class extensionRegistryClassInternal() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
