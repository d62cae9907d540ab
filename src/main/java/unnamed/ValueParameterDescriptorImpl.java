/*
 * Descriptor for one value parameter of a callable: its position, default-value flag, inline
 * modifiers and optional vararg element type. Each instance links to an original. A null original
 * makes the instance its own original, and getOriginal follows the chain to the instance that
 * points to itself. Overridden parameters are found by taking the same index from each callable
 * that the container overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ValueParameterDescriptorImpl extends ValueDescriptorBase implements ValueParameterLike {
    public final boolean declaresDefaultValue;
    public final int index;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinTypeRef varargElementType;
    public final ValueParameterDescriptorImpl original;

    public ValueParameterDescriptorImpl(KCallableLike containingDeclaration, ValueParameterDescriptorImpl original, int index, AnnotationsHolder annotations, DescriptorName name, KotlinTypeRef outType, boolean declaresDefaultValue, boolean isNoinline, boolean isCrossinline, KotlinTypeRef varargElementType, SourceInfo source) {
        containingDeclaration.getClass();
        annotations.getClass();
        name.getClass();
        outType.getClass();
        source.getClass();
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isNoinline = isNoinline;
        this.isCrossinline = isCrossinline;
        this.varargElementType = varargElementType;
        // A null original makes this instance the root of its chain, which ends the recursion in
        // getOriginalRecursively.
        this.original = original == null ? this : original;
    }

    public ValueParameterDescriptorImpl copy(CallableOwner newOwner, DescriptorName newName, int index) {
        AnnotationsHolder annotations = (AnnotationsHolder) Objects.requireNonNull(getAnnotations());
        KotlinTypeRef type = (KotlinTypeRef) Objects.requireNonNull(getType());
        // The copy is a new root with no source, and its default flag is the effective value from
        // hasDefaultValue rather than the raw declared flag.
        return new ValueParameterDescriptorImpl(newOwner, null, index, annotations, newName, type, hasDefaultValue(), this.isNoinline, this.isCrossinline, this.varargElementType, SourceInfo.NO_SOURCE);
    }

    public final boolean hasDefaultValue() {
        // The parameter counts as having a default only if it declares one and its container's
        // kind is not 2.
        return this.declaresDefaultValue && ((CallableMemberLike) getContainingDeclaration()).getKind() != 2;
    }

    @Override
    public final KCallableLike getContainingDeclaration() {
        ContentValue declaration = super.getContainingDeclaration();
        declaration.getClass();
        return (KCallableLike) declaration;
    }

    @Override
    public final ReceiverParameterRef getDispatchReceiverParameter() {
        return null;
    }

    @Override
    public final ValueParameterDescriptorImpl getOriginalRecursively() {
        ValueParameterDescriptorImpl original = this.original;
        // The recursion follows original links until it reaches an instance whose original is
        // itself.
        if (original == this) {
            return this;
        }
        return original.getOriginalRecursively();
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return visitor.visitValueParameter(this, data);
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final KCallableLike getOriginal() {
        return getOriginalRecursively();
    }

    @Override
    public final SubstitutableDescriptor substitute(TypeSubstitutorRef substitutor) {
        substitutor.getClass();
        // An empty substitution returns this instance unchanged. Any other substitution goes to
        // Unreachable.notImplemented.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        Unreachable.notImplemented();
        return null;
    }

    @Override
    public final VisibilityRef getVisibility() {
        // Value parameters always report LOCAL visibility.
        VisibilityRef visibility = VisibilityConstants.LOCAL;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overridden = getContainingDeclaration().getOverriddenDescriptors();
        overridden.getClass();
        Iterable<KCallableLike> iterable = (Iterable) overridden;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (KCallableLike callable : iterable) {
            // For example, index 1 takes the second parameter of each overridden callable. An
            // overridden callable with fewer parameters throws IndexOutOfBoundsException, and a
            // parameter of another class throws ClassCastException.
            arrayList.add((ValueParameterDescriptorImpl) callable.getValueParameters().get(this.index));
        }
        return arrayList;
    }
}
