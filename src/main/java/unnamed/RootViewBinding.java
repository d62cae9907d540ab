package unnamed;

/**
 * A view binding that hands out the root view of its layout. BaseActivity and BaseFragment
 * inflate their binding through it and set its root as their content.
 */
public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
