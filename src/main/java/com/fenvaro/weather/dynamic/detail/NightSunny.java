/*
 * Night clear-sky animation: it fades the scene's allAlpha in on enter and out on outer, and makes
 * the stars of a StarResource twinkle. The star animations start through animateRain, which enter,
 * resume and onAllPrepared call only while entered is set and animated is not. animateRain returns
 * false until isReady is set, so a call that comes before preparation leaves animated false and
 * onAllPrepared retries it. pause cancels the alpha animations of every star and every new star
 * and clears animated, so resume starts them again.
 */
package com.fenvaro.weather.dynamic.detail;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.AnimatorHandle;
import unnamed.RippleResource;
import unnamed.ScopeRegistry;
import unnamed.WeatherAnimation;
import unnamed.DrawableCallback;
import unnamed.Easing;
import unnamed.AnimationValue;
import unnamed.AnimationRegistry;
import unnamed.StarAlphaListener;
import unnamed.CancelTask;
import unnamed.Star;
import unnamed.StarResource;
import unnamed.ValueProperty;
import unnamed.FrameClock;
import unnamed.AnimationRunner;
import unnamed.AnimationTarget;

public class NightSunny extends WeatherAnimation {

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public final RippleResource getResource() {
        // Each call builds a new StarResource.
        return new StarResource();
    }

    @Override
    public void enter(boolean animate) {
        entered = true;
        AnimatorHandle fadeIn = ScopeRegistry.getOrCreateBinding(this);
        AnimationValue fadeInConfig = new AnimationValue();
        fadeInConfig.ease = Easing.create(14, 1000.0f);
        fadeIn.to("allAlpha", 100f, fadeInConfig);
        // The animated flag keeps a second enter from starting the star animations twice.
        if (!animated) {
            animated = animateRain();
        }
    }
    @Override
    public void outer(boolean animate) {
        // Both flags are cleared here, so the next enter starts the star animations again.
        entered = false;
        animated = false;
        AnimatorHandle fadeOut = ScopeRegistry.getOrCreateBinding(this);
        AnimationValue fadeOutConfig = new AnimationValue();
        fadeOutConfig.ease = Easing.create(6, 300.0f);
        fadeOut.to("allAlpha", 0f, fadeOutConfig);
    }

    public final boolean animateRain() {
        // Before the resources are ready there are no stars to animate, and returning false keeps
        // animated unset for a later retry.
        if (!isReady) {
            return false;
        }

        for (int pos = 0; pos < ((StarResource) res).stars.size(); pos++) {
            ArrayList stars = ((StarResource) res).stars;
            if (stars != null) {
                Star star = (Star) stars.get(pos);
                AnimatorHandle anim = ScopeRegistry.getOrCreateBinding(star);
                AnimationValue hideConfig = new AnimationValue();
                hideConfig.ease = Easing.create(20, 600.0f);
                // Each star first fades to 0 with a delay of pos × 200, so the star at pos 4 waits
                // 800, and then returns to its own targetAlpha with a StarAlphaListener carrying
                // its position.
                hideConfig.delay = pos * 200;
                anim.to("alpha", 0f, hideConfig);
                AnimationValue showConfig = new AnimationValue();
                showConfig.ease = Easing.create(20, 600.0f);
                Collections.addAll(showConfig.listeners, new StarAlphaListener(this, pos));
                AnimationValue onceConfig = new AnimationValue();
                onceConfig.flags = 1L;
                anim.animateTo(new Object[]{"alpha", star.targetAlpha, showConfig}, new AnimationValue[]{onceConfig});
            }
        }
        // walks a copy of the new stars; entries are removed from the copy only
        Iterator iterator = new HashSet<>(((StarResource) res).newStars).iterator();
        // pos counts the new stars, so their fade-ins are staggered by 0, 100, 200 and so on.
        int pos = 0;
        while (iterator.hasNext()) {
            Star star = (Star) iterator.next();
            AnimatorHandle anim = ScopeRegistry.getOrCreateBinding(star);
            AnimationValue showConfig = new AnimationValue();
            showConfig.ease = Easing.create(20, 800.0f);
            showConfig.delay = pos * 100;
            // A new star first rises to full alpha and then settles to its targetAlpha.
            anim.to("alpha", 1f, showConfig);
            AnimationValue targetConfig = new AnimationValue();
            targetConfig.ease = Easing.create(20, 800.0f);
            Collections.addAll(targetConfig.listeners, new StarAlphaListener(this, star, pos));
            AnimationValue onceConfig = new AnimationValue();
            onceConfig.flags = 1L;
            anim.animateTo(new Object[]{"alpha", star.targetAlpha, targetConfig}, new AnimationValue[]{onceConfig});
            ++pos;
            iterator.remove();
        }
        return true;
    }

    public boolean entered;

    @Override
    public void pause() {
        super.pause();
        animated = false;
        // The cancel task is posted to each star's registry handler instead of running directly,
        // and the same is done for newStars below.
        for (Object obj : ((StarResource) res).stars) {
            AnimatorHandle anim = ScopeRegistry.getOrCreateBinding((Star) obj);
            AnimationTarget[] properties = {new ValueProperty("alpha")};
            AnimationRunner runner = FrameClock.runner;
            AnimationRegistry registry = anim.registry;
            registry.handler.post(new CancelTask(runner, registry, properties, 0));
        }
        for (Object obj : ((StarResource) res).newStars) {
            AnimatorHandle anim = ScopeRegistry.getOrCreateBinding((Star) obj);
            AnimationTarget[] properties = {new ValueProperty("alpha")};
            AnimationRunner runner = FrameClock.runner;
            AnimationRegistry registry = anim.registry;
            registry.handler.post(new CancelTask(runner, registry, properties, 0));
        }
    }

    public boolean animated;

    @Override
    public void resume() {
        super.resume();
        // Restarts the stars only if the scene is still entered, because pause cleared animated.
        if (entered && !animated) {
            animated = animateRain();
        }
    }

    @Override
    public void onAllPrepared() {
        super.onAllPrepared();
        // This is the retry for an enter or resume that came before the resources were ready.
        if (entered && !animated) {
            animated = animateRain();
        }
    }

    @Override
    public void touch(boolean touch) {

    }

    public NightSunny(DrawableCallback drawableCallback, int id) {
        super(drawableCallback, id);
        // created but never used
        new Matrix();
        new Paint();
        new Handler();
    }


    public void touch_move(float percentOfScreen) {

    }

    public void setAlpha(float alpha) {
    }

}
