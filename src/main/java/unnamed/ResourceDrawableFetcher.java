/*
 * Loads one resource by id through a ResourceOpener, using the given theme and resources, and
 * passes the result to a FetchCallback. The opened value is kept so that cleanup can close it
 * later.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceDrawableFetcher implements Fetcher {
	public final Resources.Theme theme;
	public final Resources resources;
	public final ResourceOpener modelLoader;
	public final int resourceId;
	public Object loadedData;

	@Override
	public final Class getDataClass() {
		return modelLoader.getDataClass();
	}

	@Override
	public final void cleanup() {
		Object obj;
		// There is nothing to close if loadData never succeeded, and close errors are ignored.
		if ((obj = loadedData) != null) {
			try {
				modelLoader.close(obj);
			} catch (IOException ignore) {

			}
		}
	}

	@Override
	public final void cancel() {
	}

	@Override
	public final void loadData(LoadPriority priority, FetchCallback callback) {
		try {
			loadedData = modelLoader.open(resourceId, theme, resources);
			callback.onDataReady(loadedData);
		} catch (Resources.NotFoundException e) {
			callback.onLoadFailed(e);
		}
	}

	@Override
	public final int getDataSourceType() {
		return 1;
	}

	public ResourceDrawableFetcher(Resources.Theme theme, Resources resources, ResourceOpener modelLoader, int resourceId) {
		this.theme = theme;
		this.resources = resources;
		this.modelLoader = modelLoader;
		this.resourceId = resourceId;
	}
}
