/*
 * Deferred computation whose invoke() runs one branch chosen by kind, reading its inputs from the
 * slots first, second and third. Kind 0 parses a message from a byte stream using the session
 * registry's extension registry. Kind 1 finds the Java reflection Type of a supertype. Kind 2
 * wraps a member computation in a StoredValue. Kinds 3 and up forward the view and third slot to
 * method a of handler objects. Each branch casts the slots, so callers must pair kind with values
 * of the right types.
 */
package unnamed;

import android.view.View;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Collection;

public final class DeferredComputation extends KotlinTypeLambda implements SupplierFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredComputation(Object first, Object second, Object third, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        w85 unit = w85.a;
        int i = this.kind;
        switch (i) {
            case 0:
                return ((MessageParser) obj).parse((ByteArrayInputStream) obj2, ((ComponentRegistry) ((BaseScope) obj3).session.registry).extensionRegistry);
            case 1:
                OwnerDescriptor owner = (OwnerDescriptor) obj2;
                ClassReferenceImpl classReferenceImpl = (ClassReferenceImpl) obj3;
                // For kind 1, first is the supertype, second is the owner used only in error
                // messages, and third is the class reference whose Java class is searched.
                ClassifierRef classifier = ((KotlinTypeRef) obj).typeConstructor().declaration();
                if (classifier instanceof ClassDescriptorRef) {
                    Class superclass = ReflectionUtils.toJavaClass((ClassDescriptorRef) classifier);
                    if (superclass != null) {
                        Class cls = classReferenceImpl.javaClass;
                        // When the supertype is the direct superclass, its generic form is
                        // returned, so its type arguments are kept.
                        if (ab2.c(cls.getSuperclass(), superclass)) {
                            Type genericSuperclass = cls.getGenericSuperclass();
                            genericSuperclass.getClass();
                            return genericSuperclass;
                        }
                        Class[] interfaces = cls.getInterfaces();
                        interfaces.getClass();
                        // Otherwise the supertype is searched among the directly implemented
                        // interfaces. getGenericInterfaces lists entries in the same order as
                        // getInterfaces, so the found index picks the matching generic interface.
                        int index = ArrayHelpers.indexOf(interfaces, superclass);
                        if (index >= 0) {
                            Type type = cls.getGenericInterfaces()[index];
                            type.getClass();
                            return type;
                        }
                        // Reached when the supertype maps to a Java class that this class neither
                        // extends nor implements directly.
                        throw new ReflectionError("No superclass of " + owner + " in Java reflection for " + classifier);
                    }
                    throw new ReflectionError("Unsupported superclass of " + owner + ": " + classifier);
                }
                // Non-class classifiers are reported through ErrorHelper.fail; the null return is
                // reached only if fail returns normally.
                ErrorHelper.fail(classifier, "Supertype not a class: ");
                return null;
            case 2:
                MemberResolver resolver = (MemberResolver) obj;
                ValueStorage storage = ((ResolverComponents) resolver.context.components).storage;
                MemberComputation computation = new MemberComputation(resolver, (FieldMemberWrapper) obj2, (MemberOwner) obj3);
                storage.getClass();
                // Kind 2 does not compute the member here; it pairs the resolver's storage with
                // the computation in a StoredValue.
                return new StoredValue(storage, computation);
            case 3:
                // Kind 3 forwards only when the first slot's f flag is false; in both cases it
                // returns unit.
                if (!((ads_mobile_sdk.q6) obj).f) {
                    ((ads_mobile_sdk.q6) obj).b.a((View) obj2, (ads_mobile_sdk.fs0) obj3);
                }
                return unit;
            default:
                // Every other kind applies the same f check to each value in the first slot's e
                // map, then always forwards to f_2 as well.
                for (ads_mobile_sdk.q6 registeredAdView : (Collection<ads_mobile_sdk.q6>) ((ads_mobile_sdk.gj1) obj).e.values()) {
                    if (!registeredAdView.f) {
                        registeredAdView.b.a((View) obj2, (ads_mobile_sdk.fs0) obj3);
                    }
                }
                ((ads_mobile_sdk.gj1) obj).f_2.a((View) obj2, (ads_mobile_sdk.fs0) obj3);
                return unit;
        }
    }
}
