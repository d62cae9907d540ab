/*
 * Holds one shared SerializerInfo built from STRING and MESSAGE kinds and a default descriptor.
 */
package unnamed;

public abstract class SerializerDefaults {
    public static final SerializerInfo SERIALIZER = new SerializerInfo(ValueKind.STRING, ValueKind.MESSAGE, DescriptorFactory.getDefaultInstance());
}
