package unnamed;

/* Stand-in for AndroidX's fragment-host menu provider used by the merged class WeatherHelper (library role, not program
   code): lets its host prepare the menu. */
public final class HostMenuContributor implements MenuContributor {
    public final Host host;

    public HostMenuContributor(Host host) {
        this.host = host;
    }

    /** The side that prepares the menu before it shows. */
    public interface Host {
        void prepareMenu(MenuModel menu);
    }
}
