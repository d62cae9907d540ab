/*
 * Wraps a value for TypeAdapterBase; resolveType casts that value to TypeSource and returns its
 * getType result.
 */
package unnamed;

public final class TypeAdapter extends TypeAdapterBase {
  public TypeAdapter(TypeSource source) {
    super(source);
  }

  @Override
  public final KotlinTypeRef resolveType(TypeContext context) {
    return ((TypeSource) value).getType();
  }

  public TypeAdapter(Object value) {
    super(value);
  }
}
