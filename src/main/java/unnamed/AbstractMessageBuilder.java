/*
 * Builds a message on a working instance that starts as a fresh object made by the immutable
 * default instance. build freezes the working instance through its registry schema and marks it
 * immutable. It returns the instance only when the initialization check passes, otherwise it
 * throws MessageNotInitializedException. ensureMutable swaps a frozen working instance for a fresh
 * one filled by the schema's mergeFrom. clone freezes the working instance and hands that same
 * object to a new builder.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {

    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase messageInstance;

    public AbstractMessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected; the throw null only runs if the helper returns without
        // throwing.
        if (defaultInstance.isMutable()) {
            ExceptionHelper.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.messageInstance = (GeneratedMessageBase) defaultInstance.invokeMethod(4);
    }

    public final GeneratedMessageBase build() {
        if (messageInstance.isMutable()) {
            GeneratedMessageBase generated = messageInstance;
            generated.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generated.getClass()).makeImmutable(generated);
            generated.markImmutable();
            messageInstance = generated;
        }
        GeneratedMessageBase result = messageInstance;
        result.getClass();
        if (GeneratedMessageBase.isInitialized(result, true)) {
            return result;
        }
        throw new MessageNotInitializedException();
    }

    /**
     * Replaces an immutable message instance with a mutable copy of it.
     */
    public final void ensureMutable() {
        if (!messageInstance.isMutable()) {
            GeneratedMessageBase target = (GeneratedMessageBase) defaultInstance.invokeMethod(4);
            GeneratedMessageBase source = messageInstance;
            SchemaRegistry.INSTANCE.schemaFor(target.getClass()).mergeFrom(target, source);
            messageInstance = target;
        }
    }

    @Override
    public final Object clone() {
        // After this both builders share one frozen instance, and ensureMutable gives either side
        // its own mutable copy before an edit.
        AbstractMessageBuilder copy = (AbstractMessageBuilder) defaultInstance.invokeMethod(5);
        GeneratedMessageBase instance = messageInstance;
        if (this.messageInstance.isMutable()) {
            GeneratedMessageBase val = instance;
            val.getClass();
            SchemaRegistry.INSTANCE.schemaFor(val.getClass()).makeImmutable(val);
            val.markImmutable();
            instance = messageInstance;
        }
        copy.messageInstance = instance;
        return copy;
    }
}
