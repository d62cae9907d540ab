package unnamed;

/** Told when a revenue report has finished. */
public interface RevenueCallback {
    void onReported();
}
