package unnamed;

/**
 * Native slot that picks its layout from the measured width of its container.
 */
public abstract class BaseNativeAdItem extends NativeAdPresenter {

    public abstract int layoutFor(float measuredWidth);

    @Override
    public final int getLayoutResId(float aspectRatio) {
        return layoutFor(aspectRatio);
    }
}
