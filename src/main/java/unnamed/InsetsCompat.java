/*
 * Immutable left, top, right and bottom offsets that convert to and from the platform Insets. The
 * of factory returns the shared EMPTY whenever all four sides are zero. As a result, an all-zero
 * result from of, fromInsets or union is always that same object, while the public constructor
 * bypasses this.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
  public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
  public final int bottom;
  public final int left;
  public final int right;
  public final int top;

  public InsetsCompat(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public static InsetsCompat of(int left, int top, int right, int bottom) {
    // Reusing EMPTY avoids a new allocation for the common no-inset case.
    return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsCompat(left, top, right, bottom);
  }

  public static InsetsCompat fromInsets(Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }

  public final Insets toInsets() {
    return Insets.of(this.left, this.top, this.right, this.bottom);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || InsetsCompat.class != obj.getClass()) {
      return false;
    }
    InsetsCompat insetsCompat = (InsetsCompat) obj;
    if (this.bottom != insetsCompat.bottom) {
      return false;
    }
    if (this.left != insetsCompat.left) {
      return false;
    }
    return this.right == insetsCompat.right && this.top == insetsCompat.top;
  }

  @Override
  public final int hashCode() {
    // For (1,2,3,4) this gives ((1*31+2)*31+3)*31+4 = 31810.
    return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
  }

  /**
   * Takes the larger value on each side, so the result covers both. For example, (1,5,0,2) and
   * (3,2,0,2) give (3,5,0,2).
   */
  public static InsetsCompat union(InsetsCompat first, InsetsCompat second) {
    return of(
            Math.max(first.left, second.left),
            Math.max(first.top, second.top),
            Math.max(first.right, second.right),
            Math.max(first.bottom, second.bottom));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Insets{left=");
    sb.append(this.left);
    sb.append(", top=");
    sb.append(this.top);
    sb.append(", right=");
    sb.append(this.right);
    sb.append(", bottom=");
    sb.append(this.bottom);
    sb.append('}');
    return sb.toString();
  }
}
