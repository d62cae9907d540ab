/*
 * Keeps one HashMap in two roles: PlayerEntry objects keyed by an asset file name, each holding a
 * looping ExoPlayer, an optional audio effect and a volume history, and Integer values cached by
 * key in front of reads through DateFormatFactory.x(context). loadAudioAsset must run for a name
 * before setVolume can act on it, since setVolume ignores keys with no entry. Both roles share one
 * key space, so a cached value and a player entry stored under the same string replace each other.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AudioPlayerManager {
    public final HashMap players;

    /**
     * Every branch starts with an empty map; type 3 differs only by asking for an initial capacity
     * of 63, and any type outside 1 to 4 takes the default branch.
     */
    public AudioPlayerManager(int type) {
        switch (type) {
            case 1:
                players = new HashMap();
                break;
            case 2:
                players = new HashMap();
                new HashMap();
                break;
            default:
                this.players = new HashMap();
                break;
            case 4:
                players = new HashMap();
                break;
            case 3:
                HashMap sizedMap = new HashMap(63);
                this.players = sizedMap;
                sizedMap.clear();
                break;
        }
    }

    /**
     * Each effect is disabled before it is released, and the player is released after its effect.
     * The entries stay in the map, so a later loadAudioAsset for the same name finds one and
     * builds no new player.
     */
    public final void releaseAll() {
        HashMap map = this.players;
        Set entrySet = map.entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            PlayerEntry entry = (PlayerEntry) ((Map.Entry) iterator.next()).getValue();
            AudioEffect effect = entry.effect;
            if (effect != null) {
                effect.setEnabled(false);
                entry.effect.release();
            }
            ExoPlayer exoPlayer = entry.player;
            if (exoPlayer != null) {
                // Releases focus, the internal playback thread and the listeners; the player
                // cannot be used afterwards.
                exoPlayer.release();
            }
            entry.volumeHistory.clear();
        }
    }

    // Creates a muted player for the given file under assets/audio
    public final void loadAudioAsset(String fileName) {
        // Null or empty names are ignored, and a name that already has a value in the map is left
        // alone, so only the first call per name builds a player.
        if (!TextUtils.isEmpty(fileName)) {
            HashMap map = this.players;
            if (map.get(fileName) == null) {
                PlayerEntry entry = new PlayerEntry();
                // The entry is stored before the player is built, so it stays registered with a
                // null player if building throws.
                map.put(fileName, entry);
                if (!TextUtils.isEmpty(fileName) && entry.player == null) {
                    ApplicationWeatherBase weatherApplication = ApplicationWeatherBase.getInstance();
                    // Extension renderers are preferred (mode 2).
                    DefaultRenderersFactory renderers = new DefaultRenderersFactory(weatherApplication);
                    renderers.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
                    ExoPlayer player = new ExoPlayer.Builder(weatherApplication, renderers).build();
                    // Music content for media usage; the player handles audio focus itself.
                    AudioAttributes attributes = new AudioAttributes.Builder()
                            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                            .setUsage(C.USAGE_MEDIA)
                            .build();
                    player.setAudioAttributes(attributes, true);
                    Uri parse = Uri.parse("asset:///audio/".concat(String.valueOf(fileName)));
                    MediaItem mediaItem = new MediaItem.Builder().setUri(parse).setMimeType("audio/ogg").build();
                    ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(
                            new DefaultDataSource.Factory(weatherApplication), new DefaultExtractorsFactory())
                            .createMediaSource(mediaItem);
                    player.setMediaSource(source);
                    player.prepare();
                    entry.player = player;
                    // Repeat mode 1 (one item) loops the ambience sound.
                    entry.player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    entry.player.addAnalyticsListener(entry);
                    // Starting at volume 0 keeps the sound silent until setVolume raises it.
                    entry.player.setVolume(0.0f);
                }
            }
        }
    }

    /**
     * A cached Integer is returned at once; otherwise the stored value is read, with defaultValue
     * on any exception, and the result is cached. Example: with nothing cached and 5 stored, the
     * first call returns 5 and caches it, and later calls return 5 from the map even if the stored
     * value changes. A non-Integer value under the key is overwritten.
     */
    public final int getCachedInt(Context context, int defaultValue, String key) {
        HashMap map = this.players;
        if (map.containsKey(key)) {
            try {
                Object obj = map.get(key);
                if (obj instanceof Integer) {
                    return ((Integer) obj).intValue();
                }
            } catch (Exception e) {
                Log.e("SpCache", "" + e);
            }
        }
        try {
            defaultValue = DateFormatFactory.x(context).getInt(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        cacheValue(Integer.valueOf(defaultValue), key);
        return defaultValue;
    }

    /** Reads the stored value without the memory cache; defaultValue when absent or unreadable. */
    public final int getInt(Context context, int defaultValue, String key) {
        try {
            return DateFormatFactory.x(context).getInt(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
            return defaultValue;
        }
    }

    public final void cacheValue(Object value, String key) {
        this.players.put(key, value);
    }

    // Volumes below 1 are recorded; near full volume the first recorded one is applied and a delayed task is posted
    public final void setVolume(String key, float volume) {
        // Values outside 0 to 1, such as 1.2 or -0.1, are ignored, as are keys with no entry.
        if (volume >= 0.0f && volume <= 1.0f) {
            PlayerEntry entry = (PlayerEntry) this.players.get(key);
            if (entry != null) {
                ArrayList history = entry.volumeHistory;
                if (volume < 1.0f) {
                    history.add(Float.valueOf(volume));
                }
                Log.d("DynamicExoPlayer", "setVolume: " + volume);
                // restoring lets this branch run once until a volume of 0 resets it or
                // DeviceInfo.e(history) is true; meanwhile near-full calls are only recorded if
                // below 1. Note 0.98 and 0.99 are recorded before this check.
                if (volume >= 0.98f && !entry.restoring) {
                    entry.restoring = true;
                    if (DeviceInfo.e(history)) {
                        entry.restoring = false;
                        return;
                    }
                    // Example: calls with 0.2, 0.5, then 1.0 leave history [0.2, 0.5], so the
                    // player goes back to 0.2, the earliest recorded volume.
                    float firstVolume = (Float) history.get(0);
                    ExoPlayer player = entry.player;
                    if (player != null) {
                        player.setVolume(firstVolume);
                    }
                    // TaskRunnable with code 11 runs on the entry's handler 300 ms later;
                    // returning skips the zero-volume branch.
                    entry.handler.postDelayed(new TaskRunnable(11, entry), 300L);
                    return;
                }
                // Zero resets the state: history and flag are cleared and the player is muted.
                if (volume == 0.0f) {
                    history.clear();
                    entry.restoring = false;
                    ExoPlayer player = entry.player;
                    if (player != null) {
                        player.setVolume(0.0f);
                    }
                }
            }
        }
    }
}
