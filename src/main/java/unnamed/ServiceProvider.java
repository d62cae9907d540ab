/*
 * Produces one of three objects per call to get(), chosen by type: 0 builds a ServiceComponent, 1
 * builds a ConfiguredClient, and any other value gives a TimeFormatter from the context. For type
 * 0, a ComponentBuilder is filled in with a default for each missing part, and the collected parts
 * go to the ServiceComponent constructor. The client part is a cached ServiceProvider of type 1 on
 * the same context, so this class also supplies its own client part.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceProvider implements FactoryProvider {
    public final int type;

    public final Context context;

    public ServiceProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                Object lock = ServiceComponent.lock;
                ComponentBuilder builder = new ComponentBuilder(13);
                // context is stored before the defaults below because the client and sources
                // defaults read it back from the builder; the getClass call throws
                // NullPointerException on a null context before anything is built.
                builder.context = context;
                context.getClass();
                if (builder.baseProvider == null) {
                    builder.baseProvider = ServiceComponent.defaultProvider;
                }
                if (builder.clientProvider == null) {
                    Context appContext = (Context) builder.context;
                    FactoryProvider clientFactory = new ServiceProvider(appContext, 1);
                    builder.clientProvider = ContentUtils.cached(clientFactory);
                }
                if (builder.primaryHolder == null) {
                    // Each LazyHolder is given the builder itself, with 1 here and 0 for the
                    // secondary holder below.
                    LazyHolder holder = new LazyHolder(builder, 1);
                    builder.primaryHolder = holder;
                }
                if (builder.sourcesProvider == null) {
                    Context appContext = (Context) builder.context;
                    // Sources are added resource first, default second, and ListProvider receives
                    // them in that order; the list is wrapped through ContentUtils.cached, like
                    // the client provider.
                    ArrayList sources = new ArrayList();
                    ContextResourceHelper resources = new ContextResourceHelper(appContext);
                    ResourceSource resourceSource = new ResourceSource(resources);
                    new ConcurrentHashMap();
                    DefaultSource defaultSource = new DefaultSource();
                    DataSource[] sourceArray = new DataSource[]{resourceSource, defaultSource};
                    Collections.addAll(sources, sourceArray);
                    ListProvider listProvider = new ListProvider(0, sources);
                    builder.sourcesProvider = ContentUtils.cached(listProvider);
                }
                if (builder.secondaryHolder == null) {
                    LazyHolder holder = new LazyHolder(builder, 0);
                    builder.secondaryHolder = holder;
                }
                Context appContext = (Context) builder.context;
                FactoryProvider provider = (FactoryProvider) builder.baseProvider;
                Object clientProvider = builder.clientProvider;
                Object primaryHolder = builder.primaryHolder;
                Object sourcesProvider = builder.sourcesProvider;
                Object secondaryHolder = builder.secondaryHolder;
                return new ServiceComponent(appContext, provider, (FactoryProvider) clientProvider, (LazyHolder) primaryHolder, (FactoryProvider) sourcesProvider, (LazyHolder) secondaryHolder);
            }
            case 1: {
                Object lock = ServiceComponent.lock;
                // Type 1 combines the context with the shared cache, standard selector and event
                // channel into a new ClientConfig on every call.
                Selector selector = Selectors.STANDARD;
                Context context = this.context;
                EventChannel events = EventChannel.INSTANCE;
                ClassCache cache = ClassCacheHolder.DEFAULT;
                ClientConfig config = new ClientConfig(context, cache, selector, events);
                return new ConfiguredClient(config);
            }
            default: {
                // Any type other than 0 or 1, e.g. 2, ends here.
                Object lock = FormatterRegistry.lock;
                Context appContext = this.context;
                return TimeFormatter.fromContext(appContext);
            }
        }
    }
}
