/*
 * Serves the members of one package from its serialized proto. The superclass is built from the
 * package's functions, properties, type aliases and class-name supplier, together with a context
 * holding the type table and version requirements. Full listings and name checks add the classes
 * that the configured class factories supply for this package's qualified name. Classifier lookups
 * are recorded with the lookup tracker before delegating. All three non-declared name sets are
 * empty, and enum entries add nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ResolvedScope extends BaseScope {
    /**
     * Returned by toString.
     */
    public final String debugName;

    public final PackageFragment dataSource;

    /**
     * The package's qualified name, used for factory queries and for building class ids.
     */
    public final QualifiedName scope;

    public ResolvedScope(PackageFragment packageFragment, PackageProto proto, ProtoNameResolver nameResolver, BinaryVersion metadataVersion, ContainerSource containerSource, ScopeComponents components, String debugName, SupplierFunction classNames) {
        super(createContext(packageFragment, proto, nameResolver, metadataVersion, containerSource, components), proto.functionList, proto.propertyList, proto.typeAliasList, classNames);
        this.dataSource = packageFragment;
        this.debugName = debugName;
        // Requires the fragment to be a PackageFragmentImpl; any other implementation throws a
        // ClassCastException.
        this.scope = ((PackageFragmentImpl)this.dataSource).fqName;
    }

    // Builds the context from the package's type table and version requirement table.
    private static ScopeContext createContext(PackageFragment packageFragment, PackageProto proto, ProtoNameResolver nameResolver, BinaryVersion metadataVersion, ContainerSource containerSource, ScopeComponents components) {
        // A missing type table fails at once with a NullPointerException.
        ProtoTypeTable typeTable = new ProtoTypeTable(Objects.requireNonNull(proto.typeTable));
        RequirementTableProto requirementTableProto = proto.versionRequirementTable;
        RequirementTable requirementTable;
        // An empty requirement list reuses the shared EMPTY table instead of allocating a new one.
        if (requirementTableProto.requirements.size() == 0) {
            requirementTable = RequirementTable.EMPTY;
        } else {
            requirementTable = new RequirementTable(requirementTableProto.requirements);
        }
        return new ScopeContext(components, nameResolver, packageFragment, typeTable, requirementTable, metadataVersion, containerSource, null, EmptyListHolder.INSTANCE);
    }

    @Override
    public final Collection resolveAll(KindFilter kindFilter, Function1 nameFilter) {
        // Proto-declared descriptors come first, followed by every class that each factory offers
        // for this package; the filters apply only to the first part.
        Collection descriptors = computeDescriptors(kindFilter, nameFilter);
        Iterable factories = ((ScopeComponents)this.context.components).classFactories;
        ArrayList classes = new ArrayList();
        Iterator iterator = factories.iterator();

        while(iterator.hasNext()) {
            MutableCollections.addAll(classes, (Iterable)((ClassFactory)iterator.next()).getClassesIn(this.scope));
        }

        return IterableOps.plus(descriptors, classes);
    }

    @Override
    public final Classifier findClassifier(SymbolName name, int location) {
        // A lookup location is required.
        if (location == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
        } else {
            // The lookup is recorded before delegating, so the tracker sees it even when no
            // classifier is found.
            LookupRecorder.record(((ScopeComponents)this.context.components).lookupTracker, location, this.dataSource, name);
            return super.findClassifier(name, location);
        }
    }

    /**
     * Leaves result unchanged.
     */
    @Override
    public final void addEnumEntries(ArrayList result, Function1 nameFilter) {
    }

    @Override
    public final ClassRef createClassId(SymbolName name) {
        // Combines the package name with the given simple name.
        return new ClassRef(this.scope, name);
    }

    @Override
    public final Set nonDeclaredFunctionNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set nonDeclaredVariableNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set nonDeclaredClassifierNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final boolean hasClassNamed(SymbolName name) {
        // Declared class names are checked first; only then are the factories asked, stopping at
        // the first one that can create the name. An empty factory collection gives false without
        // iterating.
        if (getClassNames().contains(name)) {
            return true;
        } else {
            Iterable factories = ((ScopeComponents)this.context.components).classFactories;
            boolean found = false;
            if (!(factories instanceof Collection) || !((Collection)factories).isEmpty()) {
                Iterator iterator = factories.iterator();

                while(iterator.hasNext()) {
                    if (((ClassFactory)iterator.next()).canCreate(this.scope, name)) {
                        found = true;
                        break;
                    }
                }
            }

            return found;
        }
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
