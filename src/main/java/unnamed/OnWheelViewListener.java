package unnamed;

/** Told which item a WheelView settled on: the wheel's view id, the item's index and text. */
public interface OnWheelViewListener {
    void onSelected(int viewId, int selectedIndex, String item);
}
