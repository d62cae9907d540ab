package unnamed;

/* Stand-in for a kotlin-reflect internal (declaration descriptors and their visitor) used by the merged class MultiRoleHolder (library role, not program code). */
public class ReflectProperty0 {
    public final DeclarationContainer container;
    public final PropertyDeclaration declaration;

    public ReflectProperty0(DeclarationContainer container, PropertyDeclaration declaration) {
        this.container = container;
        this.declaration = declaration;
    }
}
