/*
 * A ConstraintLayout that never intercepts the up event of a gesture and otherwise intercepts the
 * way ConstraintLayout normally does.
 */
package com.fenvaro.weather.view.radar.windy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RadarTouchListener;

public class RadarConstraintLayout extends ConstraintLayout {

	    public RadarConstraintLayout(Context context) {
		    super(context);
	    }

	    public void setOnTouchListener( RadarTouchListener onTouchListener) {
	    }


	    @Override
	    public final boolean onInterceptTouchEvent(MotionEvent ev) {

		    //返回true是拦截。会执行父控件的onTouchEvent（）函数，而不执行子孩子们的onTouchEvent（）函数
		    //返回false是不拦截。会直接执行子孩子们的onTouchEvent（）函数
		    switch (ev.getAction()) {
			    // ACTION_UP is not intercepted and stays with the children.
			    // Other actions use the default interception.
			    case MotionEvent.ACTION_UP:
				    // Because up is never taken here, a child that is already tracking a gesture
				    // always receives its release.
				    return false;

		    }

		    return super.onInterceptTouchEvent(ev);
	    }


	    public RadarConstraintLayout(Context context, AttributeSet attrs) {
		    super(context, attrs);
	    }

	    public RadarConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		    super(context, attrs, defStyleAttr);
	    }
}
