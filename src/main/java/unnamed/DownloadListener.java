package unnamed;

/**
 * Told of the theme downloads on the main thread; each call names the theme.
 */
public interface DownloadListener {
    void onStart(String themeId);

    void onProgress(int progress, String themeId);

    void onComplete(String themeId);

    void onFinish(String themeId);

    void onCancel(String themeId);

    void onError(String themeId);

    void onSkip(String themeId);
}
