package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * A list of items played by one animator; ViewActionListener action 5 replays the animation on a
 * click when there is something to show.
 */
public class AnimatedListController {
    public ArrayList items;
    public ValueAnimator animator;
}
