/*
 * Fades the snow scene in or out by writing its alpha from one of two one-second animators that
 * share an update listener. animate cancels the opposite animator and then either jumps to the
 * target or animates from the current alpha. Hiding clears the scene's started flag once alpha
 * reaches 0.
 */
package com.fenvaro.weather.dynamic.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Appearing and disappearing of the snow scene: the scene's alpha runs to 1 or to 0 over a
 * second, or jumps there when not animated. Once gone the scene stops drawing.
 */
public final class Snowy$SnowAnim {
    public final Snowy scene;
    public final ValueAnimator appearAnim = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator disappearAnim = ValueAnimator.ofFloat(1f, 0f);

    public Snowy$SnowAnim(final Snowy scene) {
        this.scene = scene;
        ValueAnimator.AnimatorUpdateListener update = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scene.alpha = (float) animation.getAnimatedValue();
                scene.invalidateSelf();
            }
        };
        appearAnim.setDuration(1000L);
        appearAnim.addUpdateListener(update);
        disappearAnim.setDuration(1000L);
        disappearAnim.addUpdateListener(update);
        // Cancelling an animator also ends it, so started is cleared only when alpha really
        // reached 0, not when a show interrupts a hide.
        disappearAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scene.alpha == 0f) {
                    scene.started = false;
                }
            }
        });
    }

    public static void animate(Snowy$SnowAnim anim, boolean show, boolean animated) {
        ValueAnimator running = show ? anim.appearAnim : anim.disappearAnim;
        ValueAnimator other = show ? anim.disappearAnim : anim.appearAnim;
        other.cancel();
        float from = anim.scene.alpha;
        float to = show ? 1f : 0f;
        if (!animated) {
            running.cancel();
            anim.scene.alpha = to;
            // Set here because the cancel above runs the end listener while alpha is not yet 0.
            if (!show) {
                anim.scene.started = false;
            }
            anim.scene.invalidateSelf();
            return;
        }
        running.cancel();
        // Starts from the current alpha, so reversing midway stays smooth. For example, hiding
        // from 0.4 still takes the full 1000 ms.
        running.setFloatValues(from, to);
        running.start();
    }
}
