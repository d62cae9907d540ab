/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated factory interface (ads_mobile_sdk, not served by any registry
   here): makes one object of the SDK's component graph (the merged class unnamed.DescriptorRendererVisitor
   makes the initializer rf1 from a z25). */
package ads_mobile_sdk;

public interface InstanceFactory {
    Object e();
}
