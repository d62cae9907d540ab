package unnamed;

/**
 * Set on the Mars view by its screen; a touch on the map lets the screen hide its daily list.
 * The view reaches the screen through the listener's target (see MarsView.onTouchEvent).
 */
public interface OnMarsTouchListener {
}
