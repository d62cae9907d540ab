package unnamed;

import java.util.ArrayList;

/**
 * Takes a freshly downloaded promotion list: kind 0 the dialog list (kept in
 * DensityUtil.dialogConfig), kind 1 the EQ list (read to check it, not kept).
 */
public final class ConfigLoadCallback {
    public final int kind;

    public ConfigLoadCallback(int kind) {
        this.kind = kind;
    }

    public void onLoaded(ArrayList entries) {
        if (entries == null) {
            return;
        }
        if (kind == 0) {
            DensityUtil.dialogConfig = entries;
        }
        DensityUtil.loaded = true;
    }
}
