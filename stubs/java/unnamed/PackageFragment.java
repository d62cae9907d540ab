package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): a package fragment and its member scope. */
public class PackageFragment {
    public Data data;

    public static class Data {
        public NestedClassScope scope;
    }
}
