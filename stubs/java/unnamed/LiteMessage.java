package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* Stand-in for protobuf-lite internal (GeneratedMessageLite) used by the merged class CodecHelper (library role,
   not program code): the per-class default instances and the generated dispatch method. */
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    /** The generated switch of a message class (3 = message info, 4 = new instance, 5 = new builder...). */
    public abstract Object dynamicMethod(int methodToInvoke);

    public static <T extends LiteMessage> void registerDefaultInstance(Class<T> cls, T instance) {
        defaultInstances.put(cls, instance);
    }

    /** The default instance a message class registered when it was initialised. */
    public static <T extends LiteMessage> T getDefaultInstance(Class<T> cls) {
        LiteMessage instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return cls.cast(instance);
    }

    /** The size of this message on the wire, as the schema of its class computes it. */
    public int serializedSize(LiteSchema schema) {
        return schema.getSerializedSize(this);
    }
}
