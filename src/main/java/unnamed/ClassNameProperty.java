/*
 * Bound property reference whose value is the simple class name of its receiver, with its getter
 * taken from the reflected property that computeReflected builds through the reflection factory.
 */
package unnamed;

public final class ClassNameProperty extends PropertyReferenceBase implements PropertyAccessor {
    @Override
    public final PropertyGetter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        // Reads the receiver's runtime class, so a subclass instance yields the subclass name,
        // e.g. "ArrayList" for an ArrayList receiver.
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public final CallableRef computeReflected() {
        return ReflectionFactory.INSTANCE.createProperty(this);
    }

    public ClassNameProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
