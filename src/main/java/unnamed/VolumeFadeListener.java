package unnamed;

import com.fenvaro.weather.dynamic.detail.KxRainRes;

/**
 * Listener of the rain sound's fade-out when the rain scene's resources are released: once the
 * volume has reached 0 the sound is stopped.
 */
public final class VolumeFadeListener extends TransitionListener {
    public final KxRainRes resource;

    public VolumeFadeListener(KxRainRes resource) {
        this.resource = resource;
    }

    @Override
    public void onComplete(Object target) {
        resource.stopSound();
    }
}
