/*
 * Rain resource whose variant picks between two behaviours. Variant 0 starts with its own values
 * and reads and writes rain level, speed scale, admission alpha, volume share, rotation and rain
 * list directly, recomputing the sound volume when speed, alpha or volume share change; any other
 * variant uses other starting values and passes every getter and setter through to KxRainRes.
 */
package unnamed;

import com.fenvaro.weather.dynamic.detail.KxRainRes;

import java.util.List;

public final class RainLevelVariant extends KxRainRes {

    public final int variant;

    public RainLevelVariant(int level, int variant){
        super(level);
        this.variant = variant;
        // KxRainRes ran initRes before variant was set; the variant's settings are applied now.
        initRes();
    }

    @Override
    public final void initRes() {
        // Variant 0 starts at rain level 0.5, speed scale 100 and count 100; every other variant
        // at 0, 90 and 70.
        switch (variant) {
            case 0:
                init_rain_level =0.5f;
                initSpeedScale = 100.0f;
                count = 100 ;
                break;
            default:
                init_rain_level = 0.0f;
                initSpeedScale = 90.0f;
                count = 70;
                break;
        }
    }

    @Override
    public float getSpeedScale() {
        // For variant 0 each getter returns the field written by the matching setter below; other
        // variants defer to KxRainRes.
        switch (variant) {
            case 0:
                return speedScale;
            default:
        }

        {
            return super.getSpeedScale();
        }
    }

    @Override
    public float getAdmission_alpha() {
        switch (variant) {
            case 0:
                return admission_alpha;
            default:
                break;
        }

        {
            return super.getAdmission_alpha();
        }
    }

    @Override
    public float getVolume_per() {
        switch (variant) {
            case 0:
                return volume_per;
            default:
                break;
        }

        {
            return super.getVolume_per();
        }
    }

    @Override
    public float getRotation2Y() {
        switch (variant) {
            case 0:
                return rotation2Y;
            default:
                break;
        }

        {
            return super.getRotation2Y();
        }
    }

    @Override
    public float getRain_level() {
        switch (variant) {
            case 0:
                return rainLevel;
            default:
                break;
        }

        {
            return super.getRain_level();
        }
    }

    @Override
    public void setInit_rain_level(float init_rain_level) {
        switch (variant) {
            case 0:
                this.init_rain_level = init_rain_level;
                break;
            default:
                super.setInit_rain_level(init_rain_level);
                break;
        }
    }

    @Override
    public void setSpeedScale(float speedScale) {
        float volumetime;

        switch (variant) {
            case 0:
                this.speedScale = speedScale;
                // Volume is recomputed only when admission_alpha is exactly 1.0; otherwise just
                // speedScale is stored. Example: speed 52 gives (52 - 2) / 100 = 0.5, volume 0.5,
                // and the sound gets 0.5 * volume_per; speed 150 is capped at 1.0, while a speed
                // below 2 yields a negative volume.
                if (this.admission_alpha == 1.0F) {
                    volumetime = Math.min(1.0f, (speedScale - 2.0f) / 100.0f);
                    this.volume = volumetime * this.admission_alpha;
                    volumetime = this.volume * this.volume_per;
                    this.soundManager.setVolume(this.soundKey, volumetime);
                }
                break;
            default:
                super.setSpeedScale(speedScale);
                break;
        }
    }

    @Override
    public void setAdmission_alpha(float admission_alpha) {
        float volumetime;

        switch (variant) {
            case 0:
                this.admission_alpha = admission_alpha;

                // Unlike setSpeedScale this always recomputes volume from the current speedScale,
                // then scales it by the new alpha; speed 102 with alpha 0.5 gives volume 0.5.
                this.volume = Math.min(1.0f, (speedScale - 2.0f) / 100.0f);
                this.volume *= admission_alpha;
                volumetime = this.volume * this.volume_per;
                this.soundManager.setVolume(this.soundKey, volumetime);
                break;
            default:
                super.setAdmission_alpha(admission_alpha);
                break;
        }
    }

    @Override
    public void setRain_level(float rainLevel) {
        switch (variant) {
            case 0:
                this.rainLevel = rainLevel;
                break;
            default:
                super.setRain_level(rainLevel);
                break;
        }
    }

    @Override
    public void setRain_list(List rainList) {
        switch (variant) {
            case 0:
                this.rainList = rainList;
                break;
            default:
                super.setRain_list(rainList);
                break;
        }
    }

    @Override
    public void setVolume_per(float volume_per) {
        float volumetime;

        switch (variant) {
            case 0:
                this.volume_per = volume_per;
                // Reuses the stored volume rather than recomputing it, so the result depends on
                // the last speed or alpha update.
                volumetime = this.volume * this.volume_per;
                this.soundManager.setVolume(this.soundKey, volumetime);
                break;
            default:
                super.setVolume_per(volume_per);
                break;
        }
    }
}
