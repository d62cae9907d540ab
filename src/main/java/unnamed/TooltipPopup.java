package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

/**
 * The value bubble that rides on a trend chart: inflated from one of the tool tip layouts (a
 * "value" text and, for some, an "image"), placed over the chart item it describes, grown in with
 * the show animator and shrunk away with the hide animator. width and height are the size the
 * chart gives it when it attaches it; mode 1 bubbles show text only.
 */
public class TooltipPopup extends FrameLayout {
    public int mode;
    public int width;
    public int height;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public TextView valueText;
    public AppCompatImageView iconView;
    public String currentText = "";
    public float currentRotation;
    /** The same settings under the names other cards use: anchorMode for mode, popupWidth/offsetX for width, popupHeight/offsetY for height. */
    public int anchorMode;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;

    public TooltipPopup(Context context, int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        View value = findViewById(R.id.value);
        if (value instanceof TextView) {
            valueText = (TextView) value;
        }
        View image = findViewById(R.id.image);
        if (image instanceof AppCompatImageView) {
            iconView = (AppCompatImageView) image;
        }
        // Starts shrunk and transparent until shown.
        setAlpha(0f);
        setScaleX(0f);
        setScaleY(0f);
    }

    /** Creates the animator that shows the bubble, from the given property targets. */
    public ObjectAnimator showAnimator(PropertyValuesHolder[] values) {
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(this, values);
        return showAnimator;
    }

    public ObjectAnimator createShowAnimator(PropertyValuesHolder... values) {
        return showAnimator(values);
    }

    /** Colours the bubble's card (the "item_parent" card of the layouts that have one). */
    public void setCardBackgroundColor(int color) {
        View card = findViewById(R.id.item_parent);
        if (card instanceof androidx.cardview.widget.CardView) {
            ((androidx.cardview.widget.CardView) card).setCardBackgroundColor(color);
        } else if (getChildCount() > 0) {
            getChildAt(0).setBackgroundColor(color);
        }
    }

    public int getMode() {
        return mode != 0 ? mode : anchorMode;
    }

    /** The width the owner set, under whichever name. */
    public int getPopupWidth() {
        return width > 0 ? width : (popupWidth > 0 ? popupWidth : offsetX);
    }

    public int getPopupHeight() {
        return height > 0 ? height : (popupHeight > 0 ? popupHeight : offsetY);
    }

    /** Sets the value text if it differs from what is shown. */
    public void updateText(String text) {
        if (text == null) {
            text = "";
        }
        if (valueText != null && !currentText.equals(text)) {
            valueText.setText(text);
            currentText = text;
        }
    }

    /** Shows the bubble centred over anchor with value as its text. */
    public void show(Rect anchor, float value) {
        showText(anchor, value == Math.rint(value) ? String.valueOf((int) value) : String.valueOf(value));
    }

    public void showLabel(Rect anchor, String text, float value) {
        showText(anchor, text);
    }

    public void showText(Rect anchor, String text) {
        updateText(text);
        if (anchor != null) {
            int w = getPopupWidth() > 0 ? getPopupWidth() : getWidth();
            setTranslationX(anchor.exactCenterX() - w / 2f);
            // Stands on the anchor (in its chart, whose children sit inside its padding); the chart
            // moves it up and down from there.
            LayoutParams params = new LayoutParams(w, getPopupHeight());
            params.topMargin = anchor.top - params.height - (getParent() instanceof View ? ((View) getParent()).getPaddingTop() : 0);
            setLayoutParams(params);
        }
        setVisibility(View.VISIBLE);
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
        if (showAnimator != null) {
            showAnimator.start();
        } else {
            setAlpha(1f);
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    public void hide() {
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.start();
        } else {
            setAlpha(0f);
        }
    }
}
