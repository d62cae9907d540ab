/*
 * A declaration with a visibility, plus external, map-field and required flags and an int kind.
 */
package unnamed;

public interface FieldDescriptor extends DeclarationDescriptor, VisibilityAware {
    @Override
    Visibility getVisibility();

    boolean isExternal();

    boolean isMapField();

    boolean isRequired();

    int getKind();
}
