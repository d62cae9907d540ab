package unnamed;

/** Something a view's click is passed on to. */
public interface ClickTarget {

    void onTargetClick();
}
