package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/* Stand-in for Glide's internal model loader factory as the merged class WeatherHelper implements it (library role,
   not program code). */
public interface ModelLoaderSource {
    ModelLoader createLoader(MultiModelLoaderFactory registry);
}
