/*
 * Declares one accessor, getConfig, returning an ads_mobile_sdk.dd1 value.
 */
package unnamed;

public interface ConfigProvider {
    ads_mobile_sdk.dd1 getConfig();
}
