package unnamed;

import android.content.Context;
import android.view.View;

public final class AdRequestFactory extends z20 {
    public final String name;

    public AdRequestFactory() {
        // The name comes from the runtime class name, so renaming the class changes it.
        String string = AdRequestFactory.class.getSimpleName();
        this.name = string;
    }

    @Override
    public final ab getAdSize(Context context) {
        return ab.h;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final lu3 buildForHost(Context context, View view) {
        // getClass() serves as an explicit null check and throws early if an argument is null.
        context.getClass();
        view.getClass();
        // All builders share 4628 as the first code. The second code differs per target kind: 4321
        // for a view, 4322 for a host, and 4323 for a target.
        return this.j(context, view, 4628, 4322);
    }

    @Override
    public final lu3 buildForTarget(Context context, gb target) {
        context.getClass();
        // Only context is null-checked here. target is passed on as given.
        return this.j(context, target, 4628, 4323);
    }

    @Override
    public final lu3 buildForView(Context context, View view) {
        context.getClass();
        view.getClass();
        return this.j(context, view, 4628, 4321);
    }
}
