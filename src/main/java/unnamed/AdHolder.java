/*
 * Wraps one bu1 value in a public final field set at construction.
 */
package unnamed;

public final class AdHolder {
    public final ads_mobile_sdk.bu1 adRequest;

    public AdHolder(ads_mobile_sdk.bu1 adRequest) {
        this.adRequest = adRequest;
    }
}
