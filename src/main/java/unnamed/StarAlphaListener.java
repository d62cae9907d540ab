package unnamed;

import com.fenvaro.weather.dynamic.detail.NightSunny;

/**
 * Listener of a star's alpha animation in the night scene: every new value redraws the scene.
 * Built with a star, it is a newly added star, which joins the scene's stars once it has faded in.
 */
public final class StarAlphaListener extends TransitionListener {
    public final NightSunny scene;
    public final Star star;
    public final int position;

    public StarAlphaListener(NightSunny scene, int position) {
        this(scene, null, position);
    }

    public StarAlphaListener(NightSunny scene, Star star, int position) {
        this.scene = scene;
        this.star = star;
        this.position = position;
    }

    @Override
    public void onUpdate(Object target, String property, float value, boolean finished) {
        scene.invalidateSelf();
    }

    @Override
    public void onComplete(Object target) {
        if (star == null || !(scene.res instanceof StarResource)) {
            return;
        }
        StarResource resource = (StarResource) scene.res;
        resource.newStars.remove(star);
        if (!resource.stars.contains(star)) {
            resource.stars.add(star);
        }
    }
}
