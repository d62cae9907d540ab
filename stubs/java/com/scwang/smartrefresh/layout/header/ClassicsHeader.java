/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here): the classic
   refresh header as a plain layout. SmartRefreshLayout shows it while a refresh runs and hides it otherwise;
   it draws no arrow, text or animation of its own. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ClassicsHeader extends RelativeLayout {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
