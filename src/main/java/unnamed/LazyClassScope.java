/*
 * Class scope built from a ClassProto: the constructor resolves the class id through
 * NameResolution and decodes the kind and inner flag from the proto's flags with ProtoFlags.
 * getQualifiedName then derives the name from that resolved id.
 */
package unnamed;

public final class LazyClassScope
extends AbstractClassScope {
    public final ClassProto classProto;
    public final ClassIdentifier classId;
    public final ClassKind kind;
    public final boolean isInner;
    public final LazyClassScope outerClass;

    public LazyClassScope(ClassProto classProto, NameLookup nameLookup, TypeLookup typeLookup, SourceInfo sourceInfo, LazyClassScope outerClass) {
        super(nameLookup, typeLookup, sourceInfo);
        // The getClass calls make a null classProto or nameLookup fail with NullPointerException
        // before any field is set.
        classProto.getClass();
        nameLookup.getClass();
        this.classProto = classProto;
        this.outerClass = outerClass;
        this.classId = NameResolution.resolveClassId(nameLookup, classProto.nameIndex);
        ClassKind classKind = (ClassKind)ProtoFlags.CLASS_KIND.get(classProto.flags);
        // A flag value that decodes to null falls back to CLASS, so kind is never null.
        this.kind = classKind == null ? ClassKind.CLASS : classKind;
        this.isInner = ProtoFlags.IS_INNER.get(classProto.flags);
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.classId.toQualifiedName();
    }
}
