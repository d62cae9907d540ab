/*
 * Builds view models by reflection. A class assignable to AndroidViewModel is created through its
 * constructor that takes one Application, using the stored application. Any other class is created
 * through its public no-argument constructor.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.app.Application;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override  // unnamed.ModelFactory
    public final ViewModel create(Class modelClass) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(this.application);
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
