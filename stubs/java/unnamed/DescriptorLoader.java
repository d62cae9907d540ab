package unnamed;

/* Stand-in for kotlin-reflect's deserialization components and class loader used by the merged class TypedHolder (library role, not program code). */
public interface DescriptorLoader {
    Components components();

    DescriptorData load(IndexedProto proto);

    final class Components {
        public final Object settings;

        public Components(Object settings) {
            this.settings = settings;
        }
    }
}
