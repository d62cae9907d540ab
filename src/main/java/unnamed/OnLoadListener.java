package unnamed;

/**
 * Listener the MSN radar views accept for their page load (MsnView, MsnWebView). The views keep
 * no listener and call none, so it has no callback of its own.
 */
public interface OnLoadListener {
}
