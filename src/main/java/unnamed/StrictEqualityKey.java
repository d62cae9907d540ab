/*
 * Glide RequestOptions subclass whose equality also requires the other object to be this subclass.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public final class StrictEqualityKey extends RequestOptions {

    @Override
    public final boolean equals(Object object){
        // The type check comes first, so plain RequestOptions never equal this.
        return (object instanceof StrictEqualityKey) && super.equals(object);
    }
}
