/*
 * Adapts an Android Resources object for resource loading. createDecoder ignores its argument and
 * builds a Resources-backed DataLoader. wrapResource wraps a non-null holder in a
 * ResourceDrawableHolder and passes null through.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceWrapper implements ResourceConverter, LoaderFactory {

	public final Resources resources;

	public ResourceWrapper(final Resources resources) {
		this.resources = resources;
	}

	@Override
	public DataLoader createDecoder(final BillingManager complex) {
		return new ResourceDataLoader(this.resources, LoaderDelegates.DEFAULT);
	}

	@Override
	public ResourceHolder wrapResource(final ResourceHolder actualResource, final LoadOptions callback) {
		if(actualResource == null) {
			return null;
		}
		return new ResourceDrawableHolder(this.resources, actualResource);
	}
}
