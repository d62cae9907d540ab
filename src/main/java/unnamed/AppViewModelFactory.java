package unnamed;

import android.app.Application;

public final class AppViewModelFactory implements ModelFactory {
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override  // unnamed.ModelFactory
    public final BaseViewModel create(Class modelClass) {
        return new ApplicationViewModel(this.application);
    }
}
