/*
 * Captures one layer request together with the owning queue's generation at construction time.
 * When run, it obtains or creates the loader for that layer. The request is then either added to
 * the loader's pending list or loaded immediately, depending on a flag computed from its cache
 * entries. The queue is flushed on both paths.
 */
package unnamed;

public final class DeferredRequestTask implements Runnable {

    public final RequestQueue owner;

    public final MapLayerBase mapLayer;

    public final long generation;

    public final LayerSet request;

    public DeferredRequestTask(RequestQueue theOwner,
                               MapLayerBase theKey, CacheEntry primary, CacheEntry secondary,
                               AnimationValue layer[]) {
        owner = theOwner;
        mapLayer = theKey;
        // The generation is taken when the task is built, not when it runs. The loader therefore
        // sees the generation that was current when the request was queued.
        generation = theOwner.currentGeneration;
        request = new LayerSet();
        request.config = theKey;
        if (primary != null) {
            // A null primary entry stays null, while the secondary entry is always passed to the
            // CacheEntry constructor.
            request.primary = new CacheEntry(primary);
        } else {
            request.primary = null;
        }
        request.secondary = new CacheEntry(secondary);
        request.layers = layer;
    }

    @Override
    public final void run() {
        DeferredRequestTask task = this;
        RequestQueue slot = task.owner;
        MapLayerBase mapLayer = task.mapLayer;
        CacheHolder holder = slot.holderFor(mapLayer);
        // The holder's loader is created lazily on the first task for that layer and reused by
        // later tasks.
        if (holder.loader == null) {
            holder.loader = new CacheLoader(mapLayer);
        }
        CacheLoader loader = holder.loader;
        LayerSet request = task.request;
        long flags = CacheHashing.compute(request.secondary, request.layers).flags;
        Class[] types = ReflectionArrays.boxedAndPrimitiveTypes;
        // Bit 0 of the computed flags decides the path. When it is set, the request is added to
        // the pending list instead of being loaded right away.
        if ((flags & 1L) != 0L) {
            loader.pending.add(request);
        } else {
            loader.load(mapLayer, task.generation, request);
        }
        slot.flush();
    }
}
