package unnamed;

/* Stand-in for AndroidX ProfileInstaller's internal diagnostics callback as the merged class SwitchingDelegate
   implements it (library role, not program code): a diagnostic note, and the result of an install attempt. */
public interface Installable {
    void logCompressed();

    void onInstallResult(int code, Object data);
}
