/*
 * Supplies resource loaders for AssetFileDescriptor data, and opens and closes those descriptors
 * from raw resources. buildLoader picks the loader by kind: kind 0 gives a ContextLoader that uses
 * this object as its opener, kind 1 gives a RawResourceLoader, and any other kind gives a
 * ContextLoader over the manager's Integer-to-InputStream model loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFileDescriptorFactory implements LoaderFactory, ResourceOpener {
    public final int kind;
    public final Context appContext;

    public AssetFileDescriptorFactory(Context context, int kind) {
        this.kind = kind;
        this.appContext = context;
    }

    @Override
    public ResourceLoader buildLoader(BillingManager manager) {
        int kind = this.kind;
        Context context = this.appContext;
        switch (kind) {
            case 0:
                return new ContextLoader(context, this);
            case 1:
                return new RawResourceLoader(context, 0);
            default:
                return new ContextLoader(context, manager.findModelLoader(Integer.class, InputStream.class));
        }
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    /**
     * The theme is unused; the descriptor is opened straight from the resource id.
     */
    @Override
    public Object openResource(int id, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(id);
    }

    /**
     * Sets kind 3, so buildLoader takes its last branch, and keeps the application context, which
     * must not be null.
     */
    public AssetFileDescriptorFactory(Context context) {
        this.kind = 3;
        NullChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
