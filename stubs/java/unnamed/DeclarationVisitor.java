package unnamed;

/* Stand-in for a kotlin-reflect internal (declaration descriptors and their visitor) used by the merged class MultiRoleHolder (library role, not program code). */
public interface DeclarationVisitor {
    Object defaultResult(ModuleDeclaration declaration, Object data);

    Object ignoreResult(ClassDeclaration declaration, Object data);

    Object skipResult(PackageViewDeclaration declaration, Object data);

    Object transformValue(ConstructorDeclaration declaration, Object data);

    Object createAdapter(FunctionDeclaration declaration, Object data);

    Object createAnimator(PropertyDeclaration declaration, Object data);

    Object mapValue(PropertyGetterDeclaration declaration, Object data);

    Object resolveWith(PropertySetterDeclaration declaration, Object data);

    Object defaultValue(ValueParameterDeclaration declaration, Object data);

    Object fallbackResult(TypeParameterDeclaration declaration, Object data);

    Object emptyResult(ScriptDeclaration declaration, Object data);

    Object emptyResult2(ReceiverParameterDeclaration declaration, Object data);

    Object nullResult(TypeAliasDeclaration declaration, Object data);
}
