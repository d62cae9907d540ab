/*
 * Contract for objects that supply an ad configuration and an ad request.
 */
package unnamed;

public interface AdProvider {
    ads_mobile_sdk.on2 getAdConfig();

    ads_mobile_sdk.j71 getAdRequest();

}
