package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * Finds the request manager for a context, activity or fragment through Glide's own retriever,
 * with the lookup maps used to find the fragment hosting a view.
 */
public final class ImageManagerRetriever {
    public final Glide glide;
    public final RequestManagerRetriever retriever;
    public final ViewMap viewToSupportFragment = new ViewMap();
    public final ViewMap viewToFragment = new ViewMap();
    public final DrawWaiter frameWaiter = new DrawWaiter();

    public ImageManagerRetriever(Glide glide) {
        this.glide = glide;
        this.retriever = glide.getRequestManagerRetriever();
    }

    private ImageRequestManager wrap(RequestManager manager) {
        return new ImageRequestManager(glide, manager, glide.getContext());
    }

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Puts every fragment with a view, and their child fragments, into result by view. */
    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Object> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** The same for platform fragments (listed from API 26 on). */
    @SuppressWarnings("deprecation")
    public void findAllFragmentsWithViews(FragmentManager fragmentManager, Map<View, Object> result) {
        if (Build.VERSION.SDK_INT < 26 || fragmentManager == null) {
            return;
        }
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public ImageRequestManager getForContext(Context context) {
        return wrap(retriever.get(context));
    }

    public ImageRequestManager getForSupportFragment(Fragment fragment) {
        return wrap(retriever.get(fragment));
    }

    public ImageRequestManager getForFragmentActivity(FragmentActivity activity) {
        return wrap(retriever.get(activity));
    }

    public ImageRequestManager getForActivity(Activity activity) {
        return wrap(retriever.get(activity));
    }

    @SuppressWarnings("deprecation")
    public ImageRequestManager fragmentGet(Context context, FragmentManager fragmentManager, android.app.Fragment fragment,
            boolean isParentVisible) {
        return wrap(retriever.get(fragment));
    }
}
