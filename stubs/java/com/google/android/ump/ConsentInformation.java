/* Stand-in for Google's User Messaging Platform (com.google.android.ump, not served by any registry here): the
   consent state. Consent is never gathered here, so ads may not be requested: the program takes its no-ad path. */
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
