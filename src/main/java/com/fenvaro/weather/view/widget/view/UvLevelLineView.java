/*
 * Draws a UV index scale from 0 to 12: a bar of colored bands, fixed labels at 0, 3, 6, 8 and 11,
 * a "+" for 12, and a marker for the current level. In left-to-right locales the marker is a
 * tinted icon bitmap. In right-to-left locales it is a teardrop path, and every x is mirrored from
 * the right edge. Sizes come from initView and are based on the screen width rather than the view
 * width. setLevel and setOffset redraw the view. The marker's x does not depend on the level, so
 * callers must move it with setOffset.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import chanel.weather.forecast.live.R;

import java.util.Locale;

import unnamed.ActivityLauncher;
import unnamed.DimensionUtils;

public class UvLevelLineView extends View {


    private Paint barPaint;

    private Paint labelPaint;
    private Paint pointerPaint;
    private boolean isRtl;

    /**
     * The drawable is rendered once into this bitmap; when it is drawn, pointerPaint's color
     * filter recolors it.
     */
    private Bitmap uvIcon;

    /**
     * Used only for labels in the left-to-right branch.
     */
    private int defaultTextColor = Color.WHITE;

    /**
     * 数值 0-12
     */
    private int level;
    private float padding;
    private Paint linePaint;
    /**
     * One segment spans two levels, so label x for level n is n/2 segments from start; the bar
     * covers 6.5 segments.
     */
    private float segmentWidth;
    /**
     * The vertical center used for labels and the marker.
     */
    private float lineY;
    /**
     * Also the height of every bar band.
     */
    private float bubbleHeight;
    private Path pointerPath;
    private RectF tempRect;
    /**
     * Horizontal marker shift in pixels. It is added in left-to-right mode and subtracted after
     * mirroring in right-to-left mode, so a positive value moves the marker toward the end of the
     * reading direction.
     */
    private float offset;

    public UvLevelLineView(Context context) {
        super(context);
        initView();
    }

    public static float dpToPx(int dpValue) {
        return ActivityLauncher.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue);
    }

    public final void initView() {
        // The direction comes from the default locale, not from the view's resolved layout
        // direction.
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;

        padding = DimensionUtils.dpToPx(22);
        // Example: a 1080px screen at density 3 gives padding 66 and 30dp = 90, so (1080 - 132 -
        // 90) / 6.5 = 132px per segment.
        segmentWidth = (getResources().getDisplayMetrics().widthPixels - padding * 2 - dpToPx(30)) / 6.5f;
        lineY = DimensionUtils.dpToPx(35);
        DimensionUtils.dpToPx(33);
        DimensionUtils.dpToPx(25);
        bubbleHeight = DimensionUtils.dpToPx(10);
        int labelTextSize = DimensionUtils.spToPx(getContext(), 11);
        int lineWidth = (int) DimensionUtils.dpToPx(2);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_home_ultraviolet);
        // Keeps an alpha channel only when the drawable is not opaque; opaque icons use the
        // smaller RGB_565 format.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.setTint(getResources().getColor(R.color.uv_level_0));
        drawable.draw(canvas);
        uvIcon = bitmap;

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.uv_level_0));
        pointerPaint.setTextAlign(Paint.Align.CENTER);


        pointerPath = new Path();
        tempRect = new RectF();

        barPaint = new Paint();
        barPaint.setColor(Color.BLACK);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(bubbleHeight);

        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.color_666666));
        labelPaint.setAntiAlias(true);
        labelPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setFakeBoldText(true);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);
        new Path();
    }

    /**
     * Level 12 returns the full 6.5 segments less 15px; other levels return half a segment per
     * level, e.g. level 5 with 132px segments gives 330.
     */
    public float getDistance() {
        if (level == 12) {
            return segmentWidth * 6.5f - 15f;
        }
        return level / 2f * segmentWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isRtl) {
            // In right-to-left mode the bar starts two thirds of the padding in from the right
            // edge.
            float start = (padding * 2) / 3f;
            barPaint.setColor(Color.TRANSPARENT);
            canvas.drawColor(Color.TRANSPARENT);
            barPaint.setColor(getResources().getColor(R.color.uv_level_0));
            // Each band is given as distances from the right edge: level 0 color to 1.5 segments,
            // then level 1 to 3, level 2 to 4, level 4 to 5.5, then level 5 to the end. Only the
            // two end pieces have rounded corners.
            canvas.drawRoundRect(new RectF(getWidth() - start, 0, getWidth() - (segmentWidth * 1.5f + start * 2), bubbleHeight), 15f, 15f, barPaint);

            barPaint.setColor(getResources().getColor(R.color.uv_level_1));
            canvas.drawRoundRect(new RectF(getWidth() - (segmentWidth * 1.5f + start), 0, getWidth() - (segmentWidth * 3 + start * 2), bubbleHeight), 0f, 0f, barPaint);

            barPaint.setColor(getResources().getColor(R.color.uv_level_2));
            canvas.drawRoundRect(new RectF(getWidth() - (segmentWidth * 3 + start), 0, getWidth() - (segmentWidth * 4 + start * 2), bubbleHeight), 0f, 0f, barPaint);

            barPaint.setColor(getResources().getColor(R.color.uv_level_4));
            canvas.drawRoundRect(new RectF(getWidth() - (segmentWidth * 4 + start), 0, getWidth() - (segmentWidth * 5.5f + start * 2), bubbleHeight), 0f, 0f, barPaint);

            barPaint.setColor(getResources().getColor(R.color.uv_level_5));
            canvas.drawRoundRect(new RectF(getWidth() - (segmentWidth * 6.5f - start), 0, getWidth() - (segmentWidth * 7.5f + start), bubbleHeight), 15f, 15f, barPaint);

            barPaint.setColor(getResources().getColor(R.color.uv_level_5));
            // This square piece is drawn over the rounded end piece, so only the outer end stays
            // rounded.
            canvas.drawRoundRect(new RectF(getWidth() - (segmentWidth * 5.5f + start), 0, getWidth() - (segmentWidth * 7f + start), bubbleHeight), 0f, 0f, barPaint);

            for (int i = 0; i <= 12; i++) {
                // Stops at the matching level and draws one marker. Level 0 is pulled 10px inward.
                float lineX = i == 0 ? start + 10 : start;

                if (i == level) {
                    // 画指示气泡
                    float leftX = lineX;
                    float leftY = lineY - dpToPx(10);
                    PointF leftPoint = new PointF(leftX, leftY);

                    float bottomX = lineX;
                    float bottomY = lineY + dpToPx(15);
                    PointF bottomPoint = new PointF(bottomX, bottomY);

                    // The two bottom points are anchors at a fixed height of 30dp and the two
                    // controls sit 13dp below lineY; together they shape the bulb around the tip
                    // at lineY + 15dp.
                    float leftXBottom = lineX - dpToPx(15);
                    float leftYBottom = dpToPx(30);
                    PointF leftBottomPoint = new PointF(leftXBottom, leftYBottom);

                    float rightXBottom = lineX + dpToPx(15);
                    float rightYBottom = dpToPx(30);
                    PointF rightBottomPoint = new PointF(rightXBottom, rightYBottom);

                    float leftXControl = lineX - dpToPx(16);
                    float leftYControl = lineY + dpToPx(13);
                    PointF leftControlPoint = new PointF(leftXControl, leftYControl);

                    float rightXControl = lineX + dpToPx(16);
                    float rightYControl = lineY + dpToPx(13);
                    PointF rightControlPoint = new PointF(rightXControl, rightYControl);


                    pointerPath.reset();
                    // Two cubic curves from the top point down one side to the tip and back up the
                    // other side close the teardrop. Each x is mirrored and shifted by offset.
                    pointerPath.moveTo(getWidth() - leftPoint.x - offset, leftPoint.y);
                    pointerPath.cubicTo(getWidth() - leftBottomPoint.x - offset, leftBottomPoint.y, getWidth() - leftControlPoint.x - offset, leftControlPoint.y, getWidth() - bottomPoint.x - offset, bottomPoint.y);
                    pointerPath.cubicTo(getWidth() - rightControlPoint.x - offset, rightControlPoint.y, getWidth() - rightBottomPoint.x - offset, rightBottomPoint.y, getWidth() - leftPoint.x - offset, leftPoint.y);
                    canvas.save();
                    canvas.drawPath(pointerPath, pointerPaint);
                    // Only levels without a fixed label get their number drawn in white over the
                    // marker; the fixed labels come from the next loop.
                    if (level != 0 && level != 3 && level != 6 && level != 8 && level != 11 && level != 12) {
                        labelPaint.setColor(Color.WHITE);
                        canvas.drawText("" + i, getWidth() - (i / 2f * segmentWidth + start), lineY + dpToPx(7), labelPaint);
                    }
                    break;
                }
            }

            labelPaint.setColor(getResources().getColor(R.color.color_dd_66));
            // Draws only the fixed labels: 0, 3, 6, 8, 11 and "+" in place of 12.
            for (int i = 0; i <= 12; i++) {
                if (i == 0) {
                    canvas.drawText("" + i, getWidth() - (i / 2f * segmentWidth + start + 10f), lineY + dpToPx(7), labelPaint);
                } else if (i == 12) {
                    canvas.drawText("+", getWidth() - (segmentWidth * 7.5f + start - 10f), lineY + dpToPx(7), labelPaint);
                } else if (i == 3 || i == 6 || i == 8 || i == 11) {
                    canvas.drawText("" + i, getWidth() - (i / 2f * segmentWidth + start), lineY + dpToPx(7), labelPaint);
                }
            }
            // Cancels any Animation set on the view each time it is drawn.
            clearAnimation();
        } else {
            // 计算起始位置
            float start = (getWidth() - segmentWidth * 6.5f - padding / 2) / 2;
            barPaint.setColor(Color.TRANSPARENT);
            canvas.drawColor(Color.TRANSPARENT);
            // Bands from left to right use the level 0, 1, 2, 4 and 5 colors, with the two end
            // pieces rounded.
            barPaint.setColor(getResources().getColor(R.color.uv_level_0));
            canvas.drawRoundRect(new RectF(start, 0, start * 2 + segmentWidth + segmentWidth / 2, bubbleHeight), 15f, 15f, barPaint);

            barPaint.setColor(getResources().getColor(R.color.uv_level_1));
            canvas.drawRoundRect(new RectF(segmentWidth + start + segmentWidth / 2, 0, start * 2 + segmentWidth * 3, bubbleHeight), 0f, 0f, barPaint);
            barPaint.setColor(getResources().getColor(R.color.uv_level_2));
            canvas.drawRoundRect(new RectF(start + segmentWidth * 3, 0, start * 2 + segmentWidth * 4, bubbleHeight), 0f, 0f, barPaint);
            barPaint.setColor(getResources().getColor(R.color.uv_level_4));
            canvas.drawRoundRect(new RectF(start + segmentWidth * 4, 0, start + segmentWidth * 5.5f, bubbleHeight), 0f, 0f, barPaint);
            barPaint.setColor(getResources().getColor(R.color.uv_level_5));
            canvas.drawRoundRect(new RectF(start + segmentWidth / 2 + segmentWidth * 5, 0, start + segmentWidth * 6.8f, bubbleHeight), 15f, 15f, barPaint);
            barPaint.setColor(getResources().getColor(R.color.uv_level_5));
            canvas.drawRoundRect(new RectF(start + segmentWidth / 2 + segmentWidth * 5, 0, segmentWidth * 6.8f, bubbleHeight), 0f, 0f, barPaint);


            for (int i = 0; i <= 12; i++) {
                float lineX = start;
                // Level 0 and level 12 get small inward nudges so the icon lines up with their end
                // labels.
                if (i == 0) {
                    lineX = start + 10;
                } else if (i == 12) {
                    lineX = start + 4;
                }
                if (i == level) {
                    // 画图标
                    Bitmap bitmap = uvIcon;
                    // Centers the icon on lineX + offset, with its vertical center 4px below
                    // lineY.
                    canvas.drawBitmap(bitmap, lineX + offset - bitmap.getWidth() / 2f, lineY - uvIcon.getHeight() / 2f + 4, pointerPaint);
                    // 画文字
                    if (level != 0 && level != 3 && level != 6 && level != 8 && level != 11 && level != 12) {
                        labelPaint.setColor(Color.WHITE);
                        canvas.drawText("" + i, i / 2f * segmentWidth + start, lineY + dpToPx(7), labelPaint);
                    }
                    break;
                }
            }

            for (int i = 0; i <= 12; i++) {
                // 画文字
                labelPaint.setColor(defaultTextColor);
                if (i == 0) {
                    if (i == level) {
                        labelPaint.setColor(Color.WHITE);
                    }
                    canvas.drawText("" + i, i / 2f * segmentWidth + start + 10f, lineY + dpToPx(7), labelPaint);
                } else if (i != 3 && i != 6 && i != 8 && i != 11) {
                    if (i == 12) {
                        if (i == level) {
                            labelPaint.setColor(Color.WHITE);
                        }
                        canvas.drawText("+", segmentWidth * 6.8f + start - 10f, lineY + dpToPx(7), labelPaint);
                    }
                } else {
                    if (i == level) {
                        labelPaint.setColor(Color.WHITE);
                    }
                    canvas.drawText("" + i, i / 2f * segmentWidth + start, lineY + dpToPx(7), labelPaint);
                }
            }
            clearAnimation();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size comes from the default View measurement; this override only resets tempRect.
        tempRect.set(60.0f, 5.0f, 60.0f, 5.0f);
    }

    /**
     * Levels 0 to 5 map to their own color and any other value, negative ones included, maps to
     * the level 6 color. SRC_IN keeps the marker's alpha and replaces its color. The change shows
     * only on the next redraw.
     */
    public void setBubbleColor(int level) {
        if (level == 0) {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_0), PorterDuff.Mode.SRC_IN));
        } else if (level == 1) {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_1), PorterDuff.Mode.SRC_IN));
        } else if (level == 2) {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_2), PorterDuff.Mode.SRC_IN));
        } else if (level == 3) {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_3), PorterDuff.Mode.SRC_IN));
        } else if (level == 4) {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_4), PorterDuff.Mode.SRC_IN));
        } else if (level == 5) {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_5), PorterDuff.Mode.SRC_IN));
        } else {
            pointerPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.uv_level_6), PorterDuff.Mode.SRC_IN));
        }
    }

    public void setDefTextColor(int defColor) {
        defaultTextColor = defColor;
    }


    public void setLevel(int level) {
        // Caps values at 12; lower values, negative ones included, are stored as they are.
        this.level = level > 12 ? 12 : level;
        invalidate();
    }

    public void setOffset(float offX) {
        offset = offX;
        invalidate();
    }

    public UvLevelLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public UvLevelLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public UvLevelLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

}
