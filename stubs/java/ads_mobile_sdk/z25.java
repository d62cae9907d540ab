/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated z25 (ads_mobile_sdk, not served by any registry
   here): the seven dependencies of the initializer rf1, a to g. */
package ads_mobile_sdk;

public class z25 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
