/*
 * Loader that builds one data item per device entry for a load request. The constructor pulls the
 * network service, outputs storage and a resolver from the loader context and turns the request's
 * variance into a consistency level before calling the base loader. loadItems takes the request's
 * device list, or, if that is empty, looks up each site id in the device registry. It then creates
 * one item per entry through the data factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ForecastListLoader extends LazyLoaderBase {
    public final LoaderContext params;
    public final LoadRequest request;
    public final LazyAnnotations annotations;

    public ForecastListLoader(LoaderContext params, LoadRequest request, int source) {
        NetworkService networkService = ((ServiceHolder) params.serviceHolder).networkService;
        OutputsStorage moduleOutputsStorage = (OutputsStorage) params.outputsStorage;
        BufferConfig sourceFetchBufferConfig = BufferConfigs.defaultConfig;
        DataResolver dataResolver = Resolvers.resolve((ResolverSource) params.resolverSource, request.key);
        TypeVariance variance = request.variance;
        int consistency;
        // Ordinal 0 maps to 2, 1 to 3, 2 to 1; any other ordinal fails before the base constructor
        // runs.
        switch (variance.ordinal()) {
            case 0:
                consistency = 2;
                break;
            case 1:
                consistency = 3;
                break;
            case 2:
                consistency = 1;
                break;
            default:
                Unreachable.fail();
                throw null;
        }
        super(networkService, moduleOutputsStorage, sourceFetchBufferConfig, dataResolver, consistency, request.flag, source, LoaderTag.DEFAULT);
        this.params = params;
        this.request = request;
        this.annotations = new LazyAnnotations(networkService, new LazyValue(9, this));
    }

    @Override
    public final List loadItems() {
        DataFactory dataFactory = (DataFactory) this.params.dataFactory;
        DeviceRegistry deviceRegistry = (DeviceRegistry) this.params.deviceRegistry;
        // A non-empty device list wins; site ids are consulted only when it is empty.
        List deviceIds = this.request.deviceList.isEmpty() ? null : this.request.deviceList;
        if (deviceIds == null) {
            List siteIds = this.request.siteIdList;
            // Capacity comes from the source list's size when sizeOrDefault can get one, else 10.
            ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(siteIds, 10));
            for (int siteId : (Iterable<Integer>) siteIds) {
                result.add(deviceRegistry.lookup(siteId));
            }
            deviceIds = result;
        }
        // An empty result becomes a one-element list holding the module's default item, so callers
        // never get an empty list.
        if (deviceIds.isEmpty()) {
            return CommonUtils.listOf(Modules.moduleOf(this).defaultItem());
        }
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(deviceIds, 10));
        for (DeviceEntry entry : (Iterable<DeviceEntry>) deviceIds) {
            items.add(dataFactory.create(entry));
        }
        return items;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }
}
