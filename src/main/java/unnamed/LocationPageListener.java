package unnamed;

/** Actions of the city manager screen that its pages and dialogs trigger. */
public interface LocationPageListener {
    /** Shows the "updating data" loading dialog. */
    void showUpdating();

    /** Acts as a tap on the locate button. */
    void clickLocationButton();

    /** Acts as a tap on the search bar. */
    void clickSearchView();
}
