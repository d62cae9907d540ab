/*
 * Value key combining a non-null LookupKey with a boolean; equality and hashing cover both parts,
 * so equal pairs hash alike.
 */
package unnamed;

/**
 * A pair consisting of one non-null object and a boolean.
 */
public final class PairKey {

  public final LookupKey key;
  public final boolean flag;

  public PairKey(LookupKey key, boolean flag) {
    this.key = key;
    this.flag = flag;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof PairKey) {
      PairKey that = (PairKey) o;
      return that.key.equals(this.key) && that.flag == this.flag;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the key hash with the multiplier 1000003, then XORs the boolean's hash, 1231 or 1237.
    return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(flag).hashCode();
  }

}
