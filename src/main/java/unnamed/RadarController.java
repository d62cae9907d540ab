package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

/**
 * A scene module (radar map, earthquake page, ...): it puts its scene view into the layouts it
 * is attached to and shows a city there. The scene view is made by the module's
 * {@link SceneFactory}; a city is handed to it by its {@link SceneBinder}.
 */
public class RadarController {

    /** Makes the scene view for a context. */
    public interface SceneFactory {
        View create(Context context);
    }

    /** Shows a city (by the program's city id) in a scene view. */
    public interface SceneBinder {
        void bindCity(View scene, int cityId);
    }

    /** The factory (a {@link SceneFactory}) and binder (a {@link SceneBinder}) this module was made with. */
    public final Object factory;
    public final Object binder;
    /** The scene view of each layout this module is attached to. */
    public final WeakHashMap<ViewGroup, View> scenes = new WeakHashMap<>();

    public RadarController(Object factory, Object binder) {
        this.factory = factory;
        this.binder = binder;
    }

    /** Puts the scene into layout (once) and returns it; null when this module makes no views. */
    public final View attach(ViewGroup layout) {
        View scene = scenes.get(layout);
        if (scene != null && scene.getParent() == layout) {
            return scene;
        }
        if (!(factory instanceof SceneFactory)) {
            return null;
        }
        scene = ((SceneFactory) factory).create(layout.getContext());
        if (scene == null) {
            return null;
        }
        layout.addView(scene, layout instanceof android.widget.LinearLayout ? new android.widget.LinearLayout.LayoutParams(-1, -1, 1f)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scenes.put(layout, scene);
        return scene;
    }

    /** As {@link #attach(ViewGroup)}; the scene is taken out again when the lifecycle ends. */
    public final View attach(final ViewGroup layout, Lifecycle lifecycle) {
        View scene = attach(layout);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    detach(layout);
                }
            }
        });
        return scene;
    }

    public final void bind(ViewGroup layout, Lifecycle lifecycle) {
        attach(layout, lifecycle);
    }

    /** Puts the scene into layout and shows the city there. */
    public final void attach(int cityId, ViewGroup layout) {
        loadCity(cityId, layout);
    }

    public final void loadCity(int cityId, ViewGroup layout) {
        View scene = attach(layout);
        if (scene != null && binder instanceof SceneBinder) {
            ((SceneBinder) binder).bindCity(scene, cityId);
        }
    }

    public final void bindRadar(int cityId, ViewGroup layout) {
        loadCity(cityId, layout);
    }

    /** Takes the scene out of layout; a web scene drops its web view. */
    public final void detach(ViewGroup layout) {
        View scene = scenes.remove(layout);
        if (scene == null) {
            return;
        }
        if (scene instanceof WebViewContainer) {
            ((WebViewContainer) scene).destroyWebView();
        }
        if (scene.getParent() == layout) {
            layout.removeView(scene);
        }
    }

    /** Sets a view's height in pixels (-1: match its parent). */
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setViewBackground(View view, int color) {
        view.setBackgroundColor(color);
    }
}
