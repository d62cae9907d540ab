/*
 * Its static initializer builds one shared descriptor from a string field type, a message field
 * type and a default instance.
 */
package unnamed;

public abstract class MessageDescriptors {
    public static final ads_mobile_sdk.dn1 descriptor;

    static {
        StringFieldType string = ads_mobile_sdk.cs3.STRING;
        MessageFieldType message = ads_mobile_sdk.cs3.MESSAGE;
        ads_mobile_sdk.ds0 defaultInstance = ads_mobile_sdk.ds0.p();

        descriptor = new ads_mobile_sdk.dn1(string, message, defaultInstance);
    }
}
