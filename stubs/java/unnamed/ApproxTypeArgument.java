package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** A type argument under approximation: its parameter and the in and out bound of the argument. */
public final class ApproxTypeArgument {
    public final SourceDescriptor parameter;
    public final KotlinTypeRef inType;
    public final KotlinTypeRef outType;

    public ApproxTypeArgument(SourceDescriptor parameter, KotlinTypeRef inType, KotlinTypeRef outType) {
        this.parameter = parameter;
        this.inType = inType;
        this.outType = outType;
    }
}
