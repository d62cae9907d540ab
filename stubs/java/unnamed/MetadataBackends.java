package unnamed;

import android.content.Context;

/* Stand-in for the datatransport runtime's metadata backend registry used by the merged class TypedHolder (library
   role, not program code): the context and the creation-context factory it is built from. */
public final class MetadataBackends {
    public final Context context;
    public final CreationContexts creationContexts;

    public MetadataBackends(Context context, CreationContexts creationContexts) {
        this.context = context;
        this.creationContexts = creationContexts;
    }
}
