/*
 * Keeps one reference, passed in at construction, in a public final field.
 */
package unnamed;

public final class AdLoaderHolder {
    public final ads_mobile_sdk.tl adSource;

    public AdLoaderHolder(ads_mobile_sdk.tl adSource) {
        this.adSource = adSource;
    }
}
