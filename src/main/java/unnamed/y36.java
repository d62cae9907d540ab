/*
 * Adds nothing to ads_mobile_sdk.iu0; params goes straight to its constructor.
 */
package unnamed;

public final class y36 extends ads_mobile_sdk.iu0 {
   public y36(ads_mobile_sdk.ku0 params) {
      super(params);
   }
}
