package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Map;

/* Stand-in for Glide's request-manager cleanup listener used by the merged class TypedHolder (library role, not program code): when the lifecycle is destroyed its manager is dropped from the retriever's map. */
public final class ManagerCleanup implements LifecycleListener {
    public final TypedHolder retriever;
    public final Object lifecycleKey;

    public ManagerCleanup(TypedHolder retriever, Object lifecycleKey) {
        this.retriever = retriever;
        this.lifecycleKey = lifecycleKey;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) retriever.primary).remove(lifecycleKey);
    }
}
