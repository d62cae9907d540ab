package unnamed;

/**
 * Stores a description and an int kind. format passes this object and the context to
 * FormatUtils.describe, and getDescription returns the stored text.
 */
public abstract class DescribedTransform implements Describable {
    public final int kind;
    public final String description;

    public DescribedTransform(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final String format(FormatContext context) {
        // Both branches make the same call, so kind does not change the result here or in
        // getDescription.
        switch (this.kind) {
            case 0:
                return FormatUtils.describe(this, context);
            default:
                return FormatUtils.describe(this, context);
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return this.description;
            default:
                return this.description;
        }
    }

}
