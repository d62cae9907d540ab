/*
 * Draws each registered IndicatorBase as a shallow arc on the view's bottom edge, with a progress
 * segment over the arc and an icon at the end of the segment. onDraw rebuilds each item's arc from
 * getArcWidth and getArcHeight on every frame, stores it in arcPath and in the item's PathMeasure,
 * and creates paints and icons lazily. initAnimator attaches a one-second animator from 0 to 1 to
 * AnimatorUpdateDispatcher and replays it on a click.
 */
package com.fenvaro.weather.view.sm;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.AnimatorUpdateDispatcher;
import unnamed.IndicatorBase;

public class SunAndMoonView extends View {
	    public static final int CONSTELLATION = 0;
	    public final ArrayList<IndicatorBase> items;

	    public final Paint paint;

	    public SunAndMoonView(Context context, AttributeSet attrs, int defStyleAttr) {
		    super(context, attrs, defStyleAttr);
			initAnimator();
		    items = new ArrayList<>();
		    paint = new Paint();
	    }

	    public SunAndMoonView(Context context, AttributeSet attrs) {
		    super(context, attrs);
		    initAnimator();
		    items = new ArrayList<>();
		    paint = new Paint();
	    }

		public SunAndMoonView(Context context) {
			super(context);
			initAnimator();
			items = new ArrayList<>();
			paint = new Paint();
		}

		@Override
		public final void onFinishInflate() {
			super.onFinishInflate();
		}

		public float progressScale = 1.0F;
	    public ValueAnimator animator;

	    public final void addItem(IndicatorBase item){
		    // Duplicates are found with equals, so an item equal to one already added is ignored
		    // and each item is drawn once per frame.
		    if (items.contains(item)){
			    return;
		    }
		    items.add(item);
	    }

	    public final void initAnimator() {
		    // Runs from 0 to 1 over one second; updates go to the dispatcher.
		    animator = ValueAnimator.ofFloat(0F, 1F);
		    animator.setDuration(1000);
		    animator.addUpdateListener(new AnimatorUpdateDispatcher(12, this));
		    // A tap plays the progress animation again.
		    setOnClickListener(v -> animator.start());
	    }

	    @Override
	    public final void onDraw(Canvas canvas) {
		    super.onDraw(canvas);
		    ArrayList<IndicatorBase> items;
		    if (null != (items = this.items)
				    && items.size() > 0) {
			    for (IndicatorBase item : items) {
				    if (null == canvas
						    || null == item) {
					    continue;
				    }
				    Path p = item.segmentPath;
				    PathMeasure mMeasure = item.pathMeasure;
				    item.getIconSize();
							final int totalWidth = item.getArcWidth(), holeWidth = item.getArcHeight(), w = getWidth();
							final int centerX = w / 2, bottom = getHeight();
							Path path = null;
							if (!(totalWidth == 0 || holeWidth == 0)) {
								// radius of the circle through both ends and the top of the arc
								int radius =
										(totalWidth * totalWidth + holeWidth * 4 * holeWidth) / 8 / holeWidth;
								path = new Path();
								RectF rectF = new RectF();
								// The circle's top sits at bottom minus the arc height, so the arc
								// ends land on the bottom edge; with radius 125 the centre is 75
								// below that edge.
								rectF.set(centerX - radius,
										bottom - holeWidth,
										centerX + radius,
										radius * 2 + bottom - holeWidth);
								double angle = Math.toDegrees(
										Math.atan2(totalWidth / 2,
												radius - holeWidth));

								path.reset();

								// The half-angle atan2(100, 75) is 53.13 degrees, so the start is
								// 216.87 and the sweep 106.26, which centres the arc on 270, the
								// top of the oval.
								path.arcTo(rectF,
										(float) (360.0 - (90.0 - angle) - angle * 2.0),
										(float) (angle * 2.0), false);
							}
							item.arcPath = path;
							mMeasure.setPath(path, false);
							// An item whose width or height is zero gets no arc and is skipped for
							// this frame.
							if (null == path) {
								continue;
							}
					    if (null == item.arcPaint) {
						    item.arcPaint = item.createArcPaint();
					    }
					    if (null != item.arcPaint) {
						    if (null == item.arcPaint) {
							    item.arcPaint = item.createArcPaint();
						    }
						    canvas.drawPath(path, item.arcPaint);
					    }
					    float mPathLength = mMeasure.getLength();
					    // For example, an arc 300 long with progressRatio 0.8 and progressScale
					    // 0.5 ends the segment at 120.
					    float mCurrentDistance = progressScale * mPathLength * item.progressRatio;
			        if (null == item.progressPaint) {
				        item.progressPaint = item.createProgressPaint();
			        }
			        if (null != item.progressPaint) {
					        // The segment path is cleared so segments from earlier frames don't
					        // add up; true starts the segment with a move to the arc start.
					        p.reset();
					        mMeasure.getSegment(0, mCurrentDistance, p, true);
					        if (null == item.progressPaint) {
						        item.progressPaint = item.createProgressPaint();
					        }
					        canvas.drawPath(p, item.progressPaint);
				        }
					    Bitmap itemBitmap = item.icon;
					    // A recycled bitmap is rebuilt as well as a missing one; if createIcon
					    // also gives null, no icon is drawn.
					    if (null == itemBitmap || itemBitmap.isRecycled()) {
						    item.icon = item.createIcon();
					    }
					    itemBitmap = item.icon;
					    if (null == itemBitmap)
						    continue;

					    float[] mPos = new float[2];
					    if (mMeasure.getPosTan(mCurrentDistance, mPos, null)) {
						    Rect mSTCBitmap = new Rect(0, 0, itemBitmap.getWidth(), itemBitmap.getHeight());
						    int w_2 = item.getIconSize() / 2;
						    // Centres the icon on the segment's end point in a square of
						    // getIconSize, with the half size truncated to an integer.
						    RectF mDSTREmpty = new RectF(mPos[0] - w_2, mPos[1] - w_2, mPos[0] + w_2, mPos[1] + w_2);
						    canvas.drawBitmap(itemBitmap, mSTCBitmap, mDSTREmpty, paint);
					    }
			    }
		    }


	    }

}
