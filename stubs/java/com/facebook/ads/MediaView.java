/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads, not served by any registry here): the view
   that shows an ad's media, here a plain empty layout. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
