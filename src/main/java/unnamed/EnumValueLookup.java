package unnamed;

/** Marks a lookup of enum values (its members are those of {@link NumberToValueMapper}). */
public interface EnumValueLookup {
}
