package unnamed;

import android.util.SparseArray;

/**
 * Ambience sound of each rain type (the audio asset name under assets/audio/, see
 * AudioPlayerManager.loadAudioAsset), in a default and an alternate set. The first commit's code
 * names no audio asset, so both sets are empty and the rain scenes stay silent.
 */
public final class SoundKeys {
    public static final SparseArray<String> defaultKeys = new SparseArray<>();
    public static final SparseArray<String> alternateKeys = new SparseArray<>();

    private SoundKeys() {
    }
}
