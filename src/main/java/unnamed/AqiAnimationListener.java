/*
 * Animates an AQI gauge: each animator frame scales the target by the animated fraction, tints and
 * advances the progress bar to that value and shows it as text, then reveals the level label on
 * the last frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.fenvaro.air.widget.AqiProgressLineBar;

public final class AqiAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AqiViewHolder holder;
    public final int targetValue;

    public AqiAnimationListener(AqiViewHolder holder2, int targetValue2) {
        this.holder = holder2;
        this.targetValue = targetValue2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        AqiViewHolder viewHolder = this.holder;
        TextView textView = viewHolder.levelText;
        // The fraction is truncated toward zero, e.g. target 150 at fraction 0.5 shows 75, and at
        // fraction 1.0 the value equals the target.
        int value = (int) (((float) this.targetValue) * animation.getAnimatedFraction());
        AqiProgressLineBar progressBar = viewHolder.progressBar;
        progressBar.setReachedBarColor(progressBar.getResources().getColor(AqiLevels.colorResOf(value, 0)));
        progressBar.setProgress(value);
        viewHolder.valueText.setText(String.valueOf(value));
        // The label is built from targetValue, not the frame value, and appears only on the frame
        // whose fraction is exactly 1.0.
        if (animation.getAnimatedFraction() == 1.0f) {
            textView.setText(AqiLevels.levelTextOf(this.targetValue, 0));
            textView.setVisibility(View.VISIBLE);
        }
    }
}
