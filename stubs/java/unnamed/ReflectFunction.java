package unnamed;

/* Stand-in for a kotlin-reflect internal (declaration descriptors and their visitor) used by the merged class MultiRoleHolder (library role, not program code). */
public class ReflectFunction {
    public final DeclarationContainer container;
    public final FunctionDeclaration declaration;

    public ReflectFunction(DeclarationContainer container, FunctionDeclaration declaration) {
        this.container = container;
        this.declaration = declaration;
    }
}
