package unnamed;

/** Handles the back action of a screen (registered through BaseActivity.registerOnBackPressed). */
public interface OnBackPressedListener {

    void onBackPressed();
}
