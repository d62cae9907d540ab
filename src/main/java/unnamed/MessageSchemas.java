/*
 * Builds one shared message schema at class load from the string and message field completion
 * strategies and the extension schema returned by d9.p().
 */
package unnamed;

public abstract class MessageSchemas {
  public static final ads_mobile_sdk.dn1 MESSAGE_SCHEMA;

  static {
    r86 stringFieldCompletionStrategy = ads_mobile_sdk.cs3.STRING;
    iw5 messageFieldCompletionStrategy = ads_mobile_sdk.cs3.MESSAGE;
    ads_mobile_sdk.d9 extensionSchema = ads_mobile_sdk.d9.p();
    MESSAGE_SCHEMA = new ads_mobile_sdk.dn1(stringFieldCompletionStrategy, messageFieldCompletionStrategy, extensionSchema);
  }

}
