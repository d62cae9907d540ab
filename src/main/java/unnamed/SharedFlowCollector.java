/*
 * Setter adapter for a mutable property. invoke passes its argument to the property's lazily
 * created setter and returns the unit value, and getRoot and getStore both return the property.
 */
package unnamed;

public final class SharedFlowCollector extends PropertyAccessor implements UnaryFunction {
    public final MutablePropertyImpl property;

    public SharedFlowCollector(MutablePropertyImpl mutablePropertyImpl) {
        this.property = mutablePropertyImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SharedFlowCollector) this.property.setterLazy.getValue()).call(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CallableImpl getRoot() {
        return this.property;
    }

    @Override
    public final PropertyImpl getStore() {
        return this.property;
    }
}
