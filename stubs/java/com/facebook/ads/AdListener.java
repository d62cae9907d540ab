/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads, not served by any registry here): the ad load
   callback the program calls (an ad failed to load). */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);
}
