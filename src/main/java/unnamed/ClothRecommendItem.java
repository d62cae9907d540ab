package unnamed;

/** One temperature band of the what-to-wear list: the band as shown and the clothing for it. */
public final class ClothRecommendItem {
    public final CharSequence temperature;
    public final CharSequence clothRecommend;

    public ClothRecommendItem(CharSequence temperature, CharSequence clothRecommend) {
        this.temperature = temperature;
        this.clothRecommend = clothRecommend;
    }
}
