/*
 * Read-only property whose getter is built lazily by GetterFactory selector 0 and then reused.
 * get, invoke, getCallable and asCallable all go through that one getter.
 */
package unnamed;

public class LazyProperty extends PropertyImpl implements ReadableProperty {
    public final LazyValue lazyValue;

    public LazyProperty(DeclarationContainerImpl container, String name, String signature, Object extension) {
        super(container, name, signature, null, extension);
        // getClass() throws NullPointerException when name or signature is null.
        name.getClass();
        signature.getClass();
        this.lazyValue = Lazies.create(LazyMode.PUBLICATION, new GetterFactory(this, 0));
        Lazies.create(LazyMode.PUBLICATION, new GetterFactory(this, 1));
    }

    @Override
    public final PropertyGetter getCallable() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    /**
     * Reads the property from the receiver by calling the lazily built getter; the first call
     * builds it.
     */
    @Override
    public final Object get(Object obj) {
        return ((PropertyGetter) this.lazyValue.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object receiverA) {
        return get(receiverA);
    }

    @Override
    public final CallableMember asCallable() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    public LazyProperty(DeclarationContainerImpl container, FluentRequest request) {
        super(container, request);
        request.getClass();
        this.lazyValue = Lazies.create(LazyMode.PUBLICATION, new GetterFactory(this, 0));
        Lazies.create(LazyMode.PUBLICATION, new GetterFactory(this, 1));
    }
}
