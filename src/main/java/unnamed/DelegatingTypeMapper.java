/*
 * Wraps another ChainableFilter, and mode decides which calls change its behaviour. In mode 0,
 * isPresent comes from the delegate, isFinal is always true, and a non-null compile result is
 * wrapped with the type's declaration. In any other mode, isPresent and isFinal fall back to the
 * base class and compile returns the delegate's result unchanged. normalize, isDefault and
 * requireMode forward to the delegate in every mode.
 */
package unnamed;

public final class DelegatingTypeMapper extends ChainableFilter {
    public final ChainableFilter delegate;
    public final int mode;

    public DelegatingTypeMapper(ChainableFilter delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }


    @Override
    public boolean isPresent() {
        switch (mode) {
            case 0:
                // Mode 0 reports the delegate's presence; other modes use the base-class answer.
                return delegate.isPresent();
            default:
                return super.isPresent();
        }
    }

    @Override
    public boolean isFinal() {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.isFinal();
        }
    }

    @Override
    public final AnnotationsHolder normalize(AnnotationsHolder annotated) {
        int mode = this.mode;
        ChainableFilter delegate = this.delegate;
        // A null argument throws NullPointerException here, before the delegate sees it.
        annotated.getClass();
        switch (mode) {
            case 0:
                return ((ChainableFilter)delegate).normalize(annotated);
            default:
                return ((ChainableFilter)delegate).normalize(annotated);
        }
    }

    @Override
    public final StarProjectionInfo compile(KotlinTypeRef kotlinType) {
        int mode = this.mode;
        ChainableFilter delegate = this.delegate;
        switch (mode) {
            case 0:
                StarProjectionInfo compile = ((ChainableFilter)delegate).compile(kotlinType);
                // A null compile result is passed straight through as null and is never wrapped.
                if (compile != null) {
                    ClassifierRef declaration = kotlinType.getTypeConstructor().getDeclarationDescriptor();
                    // Only a SourceDescriptor declaration is handed to wrapForParameter. For any
                    // other classifier, or none, it gets null.
                    return ProjectionUtils.wrapForParameter(compile, declaration instanceof SourceDescriptor ? (SourceDescriptor) declaration : null);
                }
                return null;
            default:
                return ((ChainableFilter)delegate).compile(kotlinType);
        }
    }

    @Override
    public final boolean isDefault() {
        int mode = this.mode;
        ChainableFilter delegate = this.delegate;
        switch (mode) {
            case 0:
                return ((ChainableFilter)delegate).isDefault();
            default:
                return ((ChainableFilter)delegate).isDefault();
        }
    }

    @Override
    public final KotlinTypeRef requireMode(int n, KotlinTypeRef annotated) {
        int mode = this.mode;
        ChainableFilter delegate = this.delegate;
        annotated.getClass();
        switch (mode) {
            case 0:
                // In both branches n == 0 throws a NullPointerException (throw null), so callers
                // must pass a non-zero n.
                if (n == 0) {
                    throw null;
                }
                return ((ChainableFilter)delegate).requireMode(n, annotated);
            default:
                if (n == 0) {
                    throw null;
                }
                return ((ChainableFilter)delegate).requireMode(n, annotated);
        }
    }

}
