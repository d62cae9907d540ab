package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static BuiltInTypes builtIns(SourceDescriptor descriptor) {
        return descriptor.getBuiltIns();
    }
}
