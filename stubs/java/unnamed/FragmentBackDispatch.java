package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;

/* Stand-in for AndroidX fragment internal used by the merged class BackPressedHandler (library role, not program
   code): the back dispatcher a FragmentManager was attached to (its package-private mOnBackPressedDispatcher), to
   which a back press it does not handle itself is handed on. */
public final class FragmentBackDispatch {
    private FragmentBackDispatch() {
    }

    public static OnBackPressedDispatcher dispatcherOf(FragmentManager fragmentManager) {
        try {
            Field field = FragmentManager.class.getDeclaredField("mOnBackPressedDispatcher");
            field.setAccessible(true);
            return (OnBackPressedDispatcher) field.get(fragmentManager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FragmentManager has no back dispatcher field", e);
        }
    }
}
