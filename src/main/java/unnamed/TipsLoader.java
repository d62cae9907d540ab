package unnamed;

/**
 * Receives a smart tips job's result on the main thread; kind 1: the weather tag of a tips card,
 * which the card stores and shows (refreshTips), then tells its callback.
 */
public final class TipsLoader {
    public final int kind;
    public final ComprehensiveTipsBase card;

    public TipsLoader(int kind, ComprehensiveTipsBase card) {
        this.kind = kind;
        this.card = card;
    }

    public void onLoaded(WeatherData weatherData, Object result) {
        if (kind != 1) {
            return;
        }
        ComprehensiveTipsBase tipsCard = card;
        // A result for data the card no longer shows is dropped.
        if (!ContentUtils.areEqual(tipsCard.weatherData, weatherData)) {
            return;
        }
        tipsCard.result = result;
        tipsCard.tag = (String) result;
        tipsCard.refreshTips();
        TipsCallback callback = tipsCard.callback;
        if (callback != null) {
            callback.onTipsLoaded(tipsCard);
        }
    }
}
