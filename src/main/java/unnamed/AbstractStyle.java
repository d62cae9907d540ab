/*
 * A cloneable style base holding one fill value; clone makes a shallow copy, and two styles are
 * equal exactly when their fills are equal.
 */
package unnamed;

public abstract class AbstractStyle implements Cloneable {
    public StyleValue fill = StyleDefaults.NONE;

    @Override
    public final AbstractStyle clone() {
        try {
            return (AbstractStyle) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AbstractStyle) {
            AbstractStyle abstractStyle = (AbstractStyle) obj;
            StyleValue fill = this.fill;
            StyleValue fill2 = abstractStyle.fill;
            char[] chars = GlideUtils.CHAR_TABLE;
            return fill.equals(fill2);
        }
        return false;
    }
}
