package unnamed;

/* Stand-in for a kotlin-reflect internal (declaration descriptors and their visitor) used by the merged class MultiRoleHolder (library role, not program code). */
public class ReflectMutableProperty1 {
    public final DeclarationContainer container;
    public final PropertyDeclaration declaration;

    public ReflectMutableProperty1(DeclarationContainer container, PropertyDeclaration declaration) {
        this.container = container;
        this.declaration = declaration;
    }
}
