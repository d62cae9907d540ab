/*
 * Immutable pair of an int position and a value that may be null. Equality, hashing and text all
 * use both fields.
 */
package unnamed;

public final class IndexedValue {
  public final int index;
  public final Object value;

  public IndexedValue(
      int i,
      Object obj) {
    this.index = i;
    this.value = obj;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IndexedValue)) {
      return false;
    }
    IndexedValue indexedValue = (IndexedValue) obj;
    if (this.index != indexedValue.index) {
      return false;
    }
    return ContentUtils.areEqual(this.value, indexedValue.value);
  }

  @Override
  public final int hashCode() {
    // index*31 plus the value's hash, or 0 for null. For example, index 2 with a value hashing to
    // 5 gives 67.
    int hashCode = Integer.hashCode(this.index) * 31;
    Object obj = this.value;
    return hashCode + (obj == null ? 0 : obj.hashCode());
  }

  @Override
  public final String toString() {
    return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
  }
}
