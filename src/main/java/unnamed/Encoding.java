/*
 * Immutable value holding a non-null encoding name; two instances are equal exactly when their
 * names are equal, and hashCode and toString are derived from that name alone.
 */
package unnamed;

public final class Encoding {

  public final String name;

  public Encoding(String name) {
    if (name == null) {
      ErrorReporter.reportNull("name is null");
      // Throwing null raises a NullPointerException after the report.
      throw null;
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding encoding = (Encoding) o;
    return this.name.equals(encoding.name);
  }

  @Override
  public final int hashCode() {
    // Hashes only the name, so objects that are equal under equals always share a hash.
    return (1000003 ^ this.name.hashCode());
  }

  @Override
  public final String toString() {
    return StringUtils.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
  }
}
