/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads, not served by any registry here): the ad
   interface its callbacks name. No ad ever loads. */
package com.facebook.ads;

public interface Ad {
}
