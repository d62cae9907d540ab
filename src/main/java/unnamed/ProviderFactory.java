/*
 * Supplies an object on demand from the application held in appModule.a and a dependency resolved
 * through dependencyProvider on each g() call.
 */
package unnamed;

import android.app.Application;

// Builds one of two objects, chosen by switchId.
public final class ProviderFactory implements je7 {
    public final em appModule;
    public final ie7 dependencyProvider;
    public final int switchId;

    public ProviderFactory(em em, ie7 ie7, int n) {
        this.switchId = n;
        this.appModule = em;
        this.dependencyProvider = ie7;
    }

    public rf5 createDataProvider() {
        Application application = (Application)this.appModule.a;
        lj6 dependency = (lj6)this.dependencyProvider.g();
        return new rf5(21, application, dependency);
    }

    @Override
    public final Object g() {
        // Every call builds a new object: switchId 0 gives a u37, and any other value falls to
        // default and createDataProvider.
        switch (this.switchId) {
            default: {
                return this.createDataProvider();
            }
            case 0: {
                Application application = (Application) this.appModule.a;
                xi6 dependency = (xi6) this.dependencyProvider.g();
                return new u37(application, dependency);
            }
        }
    }
}
