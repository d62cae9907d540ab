package unnamed;

/* Stand-in for a Glide internal (ModelLoader: turns a model such as a resource id into loadable data) used by the merged classes ContextResourceHelper, ResourceWrapper and MediaStoreThumbnailLoaderFactory (library role, not program code). */
public interface DataLoader {
}
