package unnamed;

public final class StrictEqualityKey extends GlideRequest {

    @Override
    public final boolean equals(Object object){
        // Equal only to another StrictEqualityKey that the base comparison also accepts.
        return (object instanceof StrictEqualityKey) && super.equals(object);
    }
}
