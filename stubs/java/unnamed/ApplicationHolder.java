package unnamed;

import android.app.Application;

/* Stand-in for a library internal (holds the Application for the component that asks for it) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
