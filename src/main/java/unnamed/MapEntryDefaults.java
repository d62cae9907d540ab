/*
 * Holds one shared default map entry, built once from a string key type, a message value type and
 * the result of n33.p().
 */
package unnamed;

public abstract class MapEntryDefaults {
  public static final ads_mobile_sdk.dn1 MAP_DEFAULT_ENTRY;

  static {
      StringFieldType key = ads_mobile_sdk.cs3.STRING;
      MessageFieldType value = ads_mobile_sdk.cs3.MESSAGE;
      ads_mobile_sdk.n33 defaultInstance = ads_mobile_sdk.n33.p();
      MAP_DEFAULT_ENTRY = new ads_mobile_sdk.dn1(key, value, defaultInstance);
  }
}
