package unnamed;

/** Told which item of a list was clicked. */
public interface ItemClickCallback {

    void onItemClick(int position);
}
