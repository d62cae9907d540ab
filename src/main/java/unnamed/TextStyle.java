/*
 * Holds one text style in which each attribute may be unset. Int flags use -1, objects use null,
 * the two colors use false has-flags, and shear uses Float.MAX_VALUE. inherit fills the unset
 * attributes from a parent style, leaving every attribute that is already set untouched.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public float fontSize;
    public String id;
    public Layout.Alignment textAlign;
    public Layout.Alignment blockAlign;
    public TextEmphasis emphasis;
    public int lineThrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public int annotationType = -1;
    public int annotationPosition = -1;
    public int combineMode = -1;
    public float shear = Float.MAX_VALUE;

    // Copies every value that is still unset here from the given style
    public final void inherit(TextStyle parent) {
        // A null parent leaves the style unchanged; id is the only field never inherited.
        if (parent != null) {
            // Colors use has-flags instead of a sentinel, so an explicitly set color, even 0, is
            // kept.
            if (!this.hasColor && parent.hasColor) {
                this.color = parent.color;
                this.hasColor = true;
            }
            // Example: bold -1 here and 1 on the parent gives 1, while an underline of 0 here
            // stays 0 whatever the parent has.
            if (this.bold == -1) {
                this.bold = parent.bold;
            }
            if (this.italic == -1) {
                this.italic = parent.italic;
            }
            if (this.fontFamily == null) {
                String str = parent.fontFamily;
                if (str != null) {
                    this.fontFamily = str;
                }
            }
            if (this.lineThrough == -1) {
                this.lineThrough = parent.lineThrough;
            }
            if (this.underline == -1) {
                this.underline = parent.underline;
            }
            if (this.annotationPosition == -1) {
                this.annotationPosition = parent.annotationPosition;
            }
            if (this.textAlign == null) {
                Layout.Alignment alignment = parent.textAlign;
                if (alignment != null) {
                    this.textAlign = alignment;
                }
            }
            if (this.blockAlign == null) {
                Layout.Alignment alignment2 = parent.blockAlign;
                if (alignment2 != null) {
                    this.blockAlign = alignment2;
                }
            }
            if (this.combineMode == -1) {
                this.combineMode = parent.combineMode;
            }
            // Size and unit travel together: an unset unit also copies the parent's size,
            // replacing any size set here.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = parent.fontSizeUnit;
                this.fontSize = parent.fontSize;
            }
            if (this.emphasis == null) {
                this.emphasis = parent.emphasis;
            }
            if (this.shear == Float.MAX_VALUE) {
                this.shear = parent.shear;
            }
            if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
                this.backgroundColor = parent.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.annotationType == -1) {
                int i2 = parent.annotationType;
                // Copied only when the parent has a type set.
                if (i2 != -1) {
                    this.annotationType = i2;
                }
            }
        }
    }
}
