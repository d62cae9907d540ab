/*
 * Abstract rain effect that builds falling drops in leader/trailer pairs, plays a sound chosen by
 * index, and sets that sound's volume from rain speed, an admission alpha and a fade factor. The
 * constructor reduces the index, picks the sound key, calls the subclass's initRes, then registers
 * a ringer-mode receiver. prepare loads the drop bitmaps and fills rainList, and reset
 * re-randomises the pairs' heights. The played volume is always volume × volume_per: volume is
 * derived from speedScale and admission_alpha, while start_player, stop_player and release move
 * volume_per between 0 and 1. onPause drops the receiver and onResume re-registers it.
 */
package com.fenvaro.weather.dynamic.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.util.Log;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.AnimatorHandle;
import unnamed.SoundTypes;
import unnamed.ActivityLauncher;
import unnamed.SoundKeys;
import unnamed.WeatherMapUtils;
import unnamed.RippleResource;
import unnamed.ScopeRegistry;
import unnamed.WeatherSettings;
import unnamed.AnimationValue;
import unnamed.RingerModeReceiver;
import unnamed.VolumeFadeListener;
import unnamed.PlayerEntry;
import unnamed.RainImage;
import unnamed.AudioPlayerManager;
import unnamed.RainDrop;
import unnamed.DeviceInfo;

public abstract class KxRainRes extends RippleResource {
    /**
     * Cosine of 25 degrees, about 0.906, kept as a shared static value.
     */
    public static double cos_x = Math.cos(Math.PI * 25.0f / 180.0f);
    public int screen_width, screen_height;
    public float rainLevel, speedScale, volume, volume_per;
    public float rotation2Y;
    public int count;
    public int index;
    public float initSpeedScale;
    public float admission_alpha;
    /**
     * Holds drops in consecutive pairs: slot 2i is the leading drop and slot 2i+1 trails above it;
     * reset depends on exactly count × 2 entries in this order.
     */
    public List rainList;
    public float init_rain_level;
    public final String soundKey;
    public Bitmap[] lightBitmaps, outlineBitmaps;

    /**
     * Holds the players that start_player and stopSound look up by soundKey, and receives every
     * volume update made by the setters below.
     */
    public final AudioPlayerManager soundManager = new AudioPlayerManager(0);


    public KxRainRes(int index) {
        this.index = -1;
        screen_height = DeviceInfo.getScreenHeight(ApplicationWeatherBase.getInstance());
        screen_width = DeviceInfo.getScreenWidth(ApplicationWeatherBase.getInstance());
        volume_per = 1f;
        lightBitmaps = new Bitmap[5];
        outlineBitmaps = new Bitmap[5];
        rainList = new ArrayList();
        // Java's remainder keeps the sign, so 27 becomes 7 while -1 stays -1, the value stopSound
        // treats as having no sound.
        this.index = index % 20;

        Log.d("KxRainRes", "DynamicBaseRainyRes: " + index + "    " + this.index);
        if (SoundTypes.usesAlternateSound(this.index)) {
            soundKey = (String) SoundKeys.alternateKeys.get(this.index);
        } else {
            soundKey = (String) SoundKeys.defaultKeys.get(this.index);
        }

        // Runs inside this constructor, so a subclass's own field initializers have not yet run
        // when its initRes executes.
        initRes();

        // onPause unregisters this receiver and nulls the field, and onResume creates one only
        // when the field is null, so the receiver is never registered twice.
        ringerReceiver = new RingerModeReceiver(this, 0);
        ApplicationWeatherBase.getInstance().registerReceiver(ringerReceiver, ringerFilter);
    }

    @Override
    public void onResume() {
        start_player();
        if (ringerReceiver == null) {
            ringerReceiver = new RingerModeReceiver(this, 1);
            ApplicationWeatherBase.getInstance().registerReceiver(ringerReceiver, ringerFilter);
        }
    }

    public abstract void initRes();

    @Override
    public void release() {
        recycle();
        WeatherMapUtils.recycleBitmaps(lightBitmaps);
        WeatherMapUtils.recycleBitmaps(outlineBitmaps);
        lightBitmaps = null;
        outlineBitmaps = null;

        rainList.clear();
        // The fade starts from the current volume_per rather than a stale animated value, then
        // runs to 0 with a VolumeFadeListener attached to the fade configuration.
        AnimationValue fadeConfig = new AnimationValue();
        Collections.addAll(fadeConfig.listeners, new VolumeFadeListener(this));
        AnimatorHandle volumeAnim = ScopeRegistry.getOrCreateBinding(this);
        volumeAnim.setTo("volume_per", volume_per);
        volumeAnim.to("volume_per", 0.0f, fadeConfig);

    }

    @Override
    public void onPause() {
        stop_player();
        if (ringerReceiver != null) {
            ApplicationWeatherBase.getInstance().unregisterReceiver(ringerReceiver);
            ringerReceiver = null;
        }
    }

    public void stopSound() {
        // An index of -1 marks a resource with no sound, so there is no player to pause.
        if (index == -1) {
            return;
        }
        PlayerEntry entry = (PlayerEntry) soundManager.players.get(soundKey);
        if (entry != null && entry.player != null) entry.player.pause();
    }

    @Override
    public void prepare() {
        // If any of the ten bitmaps is missing or unusable, all ten are reloaded together, so the
        // light and outline sets stay matched by index.
        if (WeatherMapUtils.isBitmapUnusable(lightBitmaps[0])
                || WeatherMapUtils.isBitmapUnusable(lightBitmaps[1])
                || WeatherMapUtils.isBitmapUnusable(lightBitmaps[2])
                || WeatherMapUtils.isBitmapUnusable(lightBitmaps[3])
                || WeatherMapUtils.isBitmapUnusable(lightBitmaps[4])
                || WeatherMapUtils.isBitmapUnusable(outlineBitmaps[0])
                || WeatherMapUtils.isBitmapUnusable(outlineBitmaps[1])
                || WeatherMapUtils.isBitmapUnusable(outlineBitmaps[2])
                || WeatherMapUtils.isBitmapUnusable(outlineBitmaps[3])
                || WeatherMapUtils.isBitmapUnusable(outlineBitmaps[4])
        ) {
            lightBitmaps[0] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_l1);
            lightBitmaps[1] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_l2);
            lightBitmaps[2] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_l3);
            lightBitmaps[3] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_l4);
            lightBitmaps[4] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_l5);

            outlineBitmaps[0] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_o1);
            outlineBitmaps[1] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_o2);
            outlineBitmaps[2] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_o3);
            outlineBitmaps[3] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_o4);
            outlineBitmaps[4] = WeatherMapUtils.getBitmapFromResource(R.mipmap.rain_o5);
        }
        // Each pass adds one pair, so rainList grows by count × 2, the size that reset checks for.
        for (int i = 0; i < count; i++) {
            RainDrop help_kxrain1 = new RainDrop(this);
            RainDrop
                    help_kxrain2 = new RainDrop(this);
            // r lies in [0.5, 1.25); for example r = 1 gives X scale 0.2, splash scale 0.4 and Y
            // scale 0.56 for both drops of the pair.
            float r = (float) (0.75 * Math.random() + 0.5);

            // Both drops share one horizontal offset within ±0.3 of the screen width and start
            // somewhere in (-600, 0], above the top edge.
            help_kxrain1.offsetX = help_kxrain2.offsetX = (float) ((Math.random() - 0.5) * (screen_width * 0.6f));
            help_kxrain1.y = (float) (-Math.random() * 600);
            float depth = (float) ((Math.random() - 0.5) * screen_width * 0.6f);
            help_kxrain2.baseDepth = depth;
            help_kxrain1.baseDepth = depth;
            // picks one of the five bitmap sizes from the drop's depth
            int k = (int) Math.min(4.0f, Math.abs(Math.floor((depth / screen_width) * 2 / 0.6f * 5)));
            // With width 1000: depth 150 gives floor(2.5) = 2, depth -150 gives |floor(-2.5)| = 3,
            // and depth -299 gives 5, which the min clamps to 4 so the index stays inside the
            // five-entry arrays.
            help_kxrain1.dropSprite = help_kxrain2.dropSprite = new RainImage(lightBitmaps[k]);
            help_kxrain1.splashSprite = help_kxrain2.splashSprite = new RainImage(outlineBitmaps[k]);
            help_kxrain1.baseScaleX = help_kxrain2.baseScaleX = 0.2f
                    * r;
            help_kxrain1.baseSplashScale = help_kxrain2.baseSplashScale = 0.4f
                    * r;
            help_kxrain1.baseScaleY = help_kxrain2.baseScaleY = 0.56f
                    * r;
            help_kxrain1.alphaFactor = help_kxrain2.alphaFactor = ActivityLauncher.interpolate(r, 0.5f, 0.5f, 0.5f);
            // The base speed of 15 to 25 is scaled by 60 / refreshRate; at 120 Hz a base of 20
            // becomes 10.
            help_kxrain1.speed = help_kxrain2.speed = (float) (15.0f + Math.random() * 10.0f) * 60.0f / ActivityWeatherMain.refreshRate;
            // The trailer sits three scaled sprite heights above its leader; a sprite height of
            // 100 with r = 1 puts it 168 higher.
            help_kxrain2.y = help_kxrain1.y - help_kxrain2.dropSprite.height
                    * 3f * help_kxrain2.baseScaleY;

            rainList.add(help_kxrain1);
            rainList.add(help_kxrain2);
        }

    }

    public void start_player() {
        // Sound plays only when the index has sound, the ringer is in normal mode and the sound
        // setting is on; every other case, including a missing AudioManager, falls through to set
        // volume_per to 0.
        if (SoundTypes.hasSound(index)) {
            Executor executor = DeviceInfo.executor;
            AudioManager systemService = (AudioManager) ApplicationWeatherBase.getInstance()
                    .getSystemService(Context.AUDIO_SERVICE);
            if (systemService != null) {
                int ringerMode = systemService.getRingerMode();
                if (ringerMode == AudioManager.RINGER_MODE_NORMAL && WeatherSettings.isSoundEnabled()) {
                    PlayerEntry entry = (PlayerEntry) soundManager.players.get(soundKey);
                    if (entry != null) {
                        ExoPlayer player = entry.player;
                        // restart playback if the player is not running
                        if (player != null && !player.isPlaying()) {
                            player.setPlayWhenReady(true);
                        }
                    }
                    // volume_per is pinned to its current value before it is animated to 1, so the
                    // fade-in continues from wherever an earlier fade stopped.
                    AnimatorHandle volumeAnim = ScopeRegistry.getOrCreateBinding(this);
                    volumeAnim.setTo("volume_per", volume_per);
                    volumeAnim.to("volume_per", 1.0f);
                    return;
                }
            }
        }
        ScopeRegistry.getOrCreateBinding(this).setTo("volume_per", 0.0f);
    }

    public void stop_player() {
        // Only zeroes volume_per through the binding; unlike stopSound, it does not pause the
        // player.
        ScopeRegistry.getOrCreateBinding(this).setTo("volume_per", 0.0f);
    }

    public void reset() {
        // Skips the reset when rainList is empty or does not match the pair layout that prepare
        // builds.
        if (rainList.isEmpty() || rainList.size() != count * 2) {
            return;
        }
        for (int i = 0;
             i < count * 2;
             i += 2) {
            // Only the heights are re-randomised; offset, depth, speed and sprites are kept, and
            // the trailer is restacked above its leader with the same spacing prepare uses.
            RainDrop kxrain = (RainDrop) rainList.get(i);
            kxrain.y = (float) (-Math.random() * 600);
            ((RainDrop) rainList.get(i + 1)).y = kxrain.y - kxrain.dropSprite.height
                    * 3f * kxrain.baseScaleY;
        }

        rainLevel = 0;
        speedScale = 0;
    }

    public void setAdmission_alpha(float admission_alpha) {
        this.admission_alpha = admission_alpha;
        // With speedScale 52 and alpha 1, the volume is min(1, 50/100) × 1 = 0.5; from speedScale
        // 102 upward the first factor is capped at 1.
        volume = Math.min(1.0f, (speedScale - 2.0f) / 100.0f) * admission_alpha;
        float volumn = volume * volume_per;
        soundManager.setVolume(soundKey, volumn);
        Log.d("KxRainRes", "setAdmission_alpha: " + volume_per);
    }

    public void setInit_rain_level(float init_rain_level) {
        this.init_rain_level = init_rain_level;
    }

    public void setLevel(float level) {
        this.rainLevel = level;
    }

    public void setRain_level(float rain_level) {
        this.rainLevel = rain_level;
    }

    public void setRain_list(List<RainDrop> rain_list) {
        this.rainList = rain_list;
    }

    public void setRotation2Y(float rotation2Y) {
        this.rotation2Y = rotation2Y;
    }

    public void setSpeedScale(float speedScale) {
        this.speedScale = speedScale;
        // The volume is pushed only while admission_alpha is exactly 1; at other values it waits
        // for the next setAdmission_alpha call.
        if (admission_alpha == 1.0f) {
            volume = Math.min(1.0f, (speedScale - 2.0f) / 100.0f) * admission_alpha;
            float volumn = volume * volume_per;
            soundManager.setVolume(soundKey, volumn);
        }
    }

    public void setVolume(float volume) {
        // Only stores the value; the player hears it at the next setVolume_per, setSpeedScale or
        // setAdmission_alpha call.
        this.volume = volume;

    }

    public void setVolume_per(float volume_per) {
        this.volume_per = volume_per;
        // For example, a stored volume of 0.5 and a factor of 0.4 send 0.2 to the player.
        float volumn = volume * volume_per;
        soundManager.setVolume(soundKey, volumn);
        Log.d("KxRainRes", "setVolume_per: " + volume_per);
    }

    public float getAdmission_alpha() {
        return admission_alpha;
    }

    public float getRain_level() {
        return rainLevel;
    }

    public float getRotation2Y() {
        return rotation2Y;
    }

    public float getSpeedScale() {
        return speedScale;
    }

    public float getVolume() {
        return volume;
    }

    public float getVolume_per() {
        return volume_per;
    }

    public BroadcastReceiver ringerReceiver;
    /**
     * Matches only ringer-mode change broadcasts, the ones the receiver is registered for.
     */
    public final IntentFilter ringerFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
}
