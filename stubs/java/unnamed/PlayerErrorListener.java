/* Stand-in for Tencent vap's player internals: the player error listener (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface PlayerErrorListener {
    void onError(int errorCode, String message);

    void release();
}
