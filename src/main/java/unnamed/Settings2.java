package unnamed;

/**
 * Display settings of the smart quick tips.
 */
public final class Settings2 {
    /**
     * Whether a tip puts the time before its text ("15:00, rain") instead of after it ("rain 3:00 pm").
     * Nothing in the program turns it on, so tips keep the text-first order.
     */
    public static boolean timeFirst;

    private Settings2() {
    }
}
