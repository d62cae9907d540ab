/*
 * Descriptor that adds settings, a descriptor reference, layout params, a resolver and metadata on
 * top of ModuleDescriptorImpl, and returns them through its getters. createCopy builds a new
 * instance that shares those same five references. It takes kind, annotations, content and options
 * from the caller, so a copy differs only in what is passed in.
 */
package unnamed;

public final class SimpleModuleDescriptor
extends ModuleDescriptorImpl
implements ModuleDescriptorApi {
    public final ModuleSettings settings;
    public final DescriptorReference descriptor;
    public final LayoutParams layoutParams;
    public final ModuleResolver resolver;
    public final ModuleMetadata metadata;

    public SimpleModuleDescriptor(ContentValue contentValue, ModuleDescriptorImpl moduleDescriptorImpl, Annotations annotations, Name name, int kind, ModuleSettings moduleSettings, DescriptorReference descriptorReference, LayoutParams layoutParams, ModuleResolver moduleResolver, ModuleMetadata moduleMetadata, ModuleOptions moduleOptions) {
        // getClass() serves as a null check: a null contentValue, annotations, settings,
        // reference, layout params or resolver throws NullPointerException, while the other
        // arguments may be null.
        contentValue.getClass();
        annotations.getClass();
        // kind 0 is rejected; throw null raises NullPointerException.
        if (kind == 0) {
            throw null;
        }
        moduleSettings.getClass();
        descriptorReference.getClass();
        layoutParams.getClass();
        moduleResolver.getClass();
        super(contentValue, moduleDescriptorImpl, annotations, name, kind, moduleOptions == null ? ModuleOptions.DEFAULT_OPTIONS : moduleOptions);
        this.settings = moduleSettings;
        this.descriptor = descriptorReference;
        this.layoutParams = layoutParams;
        this.resolver = moduleResolver;
        this.metadata = moduleMetadata;
    }

    @Override
    public final LayoutParams getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final ModuleDescriptorCopy createCopy(int kind, Annotations annotations, ContentValue contentValue, FunctionDescriptor original, Name name, ModuleOptions moduleOptions) {
        contentValue.getClass();
        if (kind == 0) {
            throw null;
        }
        annotations.getClass();
        // original must be a ModuleDescriptorImpl or null, otherwise the cast throws
        // ClassCastException.
        ModuleDescriptorImpl originalImpl = (ModuleDescriptorImpl) original;
        Name copyName;
        // A null name keeps this descriptor's own name for the copy.
        if (name == null) {
            copyName = getName();
            copyName.getClass();
        } else {
            copyName = name;
        }
        ModuleResolver moduleResolver = this.resolver;
        ModuleMetadata moduleMetadata = this.metadata;
        ModuleDescriptorCopy copy = new SimpleModuleDescriptor(contentValue, originalImpl, annotations, copyName, kind, this.settings, this.descriptor, this.layoutParams, moduleResolver, moduleMetadata, moduleOptions);
        // The copy takes over this descriptor's copyState.
        copy.copyState = copyState;
        return copy;
    }

    @Override
    public final DescriptorReference getDescriptorReference() {
        return this.descriptor;
    }

    @Override
    public final ModuleMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final Settings getSettings() {
        return this.settings;
    }
}
