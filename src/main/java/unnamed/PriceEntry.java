package unnamed;

/**
 * One price of an offer as billing answers it: the price shown to the user, the amount in micros
 * of the currency (1,000,000 micros = 1 unit) and the ISO 8601 period it bills for ("P1W", "P1M",
 * "P3M", "P1Y"; empty or null for a one-time purchase).
 */
public final class PriceEntry {
    public final String formattedPrice;
    public final long priceMicros;
    public final String billingPeriod;

    public PriceEntry(String formattedPrice, long priceMicros, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.billingPeriod = billingPeriod;
    }
}
