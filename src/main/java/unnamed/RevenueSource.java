package unnamed;

/** What a revenue report is made for: the open-time number its event names carry. */
public interface RevenueSource {
    int getOpenTime();
}
