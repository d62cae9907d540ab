/*
 * Implements several small factory interfaces around one Context. It opens raw resources as
 * InputStreams and closes them, and returns the connectivity system service. It also creates an
 * HsdpClient and builds resource loaders. The kind field only matters in createLoader. The
 * one-argument constructor fixes kind at 7, which createLoader handles like kind 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextResourceHelper implements LoaderFactory, ResourceOpener, ServiceCreator, ValueSupplier {
    public final int kind;
    public final Context context;

    public ContextResourceHelper(Context context) {
        this.kind = 7;
        new ConcurrentHashMap();
        // A null context is rejected; the application context is stored instead of the one passed
        // in.
        Checks.checkArgument(context != null, "Context cannot be null");
        this.context = context.getApplicationContext();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object get() {
        // Looks up the connectivity system service on every call rather than caching it.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public Object createService() {
        return new HsdpClient(this.context);
    }

    @Override
    public Object openResource(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(i);
    }

    @Override
    public void closeData(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public DataLoader createLoader(BillingManager billingManager) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // Kind 0 builds the ResourceLoader around this helper itself. Every kind other
                // than 0 and 2 asks billingManager for an Integer to AssetFileDescriptor loader
                // instead.
                return new ResourceLoader(context, this);
            case 1:
            default:
                return new ResourceLoader(context, billingManager.buildLoader(Integer.class, AssetFileDescriptor.class));
            case 2:
                return new ContextLoader(context, 2);
        }
    }

    /**
     * Unlike the other constructor, this one stores the context exactly as given, with no null
     * check and no switch to the application context.
     */
    public ContextResourceHelper(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
