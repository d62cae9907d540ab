/*
 * Match rule that accepts a FunctionElement when ContentUtils.areEqual finds its returnType equal
 * to what valueExtractor yields for the element's context. The description reads "must return "
 * plus the type name, and mismatch text comes from MatchMessages.describe.
 */
package unnamed;

public abstract class ReturnMatcher implements MatchRule {
    public final String description;
    public final tu1 valueExtractor;

    public ReturnMatcher(String typeName, tu1 function) {
        this.valueExtractor = function;
        this.description = "must return ".concat(typeName);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean matches(FunctionElement element) {
        return ContentUtils.areEqual(element.returnType, this.valueExtractor.invoke(ElementUtils.contextOf(element)));
    }

    @Override
    public final String describeMismatch(FunctionElement element) {
        return MatchMessages.describe(this, element);
    }
}
