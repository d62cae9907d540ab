/*
 * Enumerates Kotlin's four unsigned array types; each constant stores the QualifiedName built from
 * its kotlin/ path via TypeIdentifier.fromString with false.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(TypeIdentifier.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(TypeIdentifier.fromString("kotlin/UShortArray", false)),
    UINTARRAY(TypeIdentifier.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(TypeIdentifier.fromString("kotlin/ULongArray", false));

    public final QualifiedName classId;

    UnsignedArrayType(TypeIdentifier typeIdentifier) {
        QualifiedName qualifiedName = typeIdentifier.toQualifiedName();
        this.classId = qualifiedName;
    }
}
