package unnamed;

import com.bumptech.glide.util.Preconditions;

/* Stand-in for the argument checks copied from Glide's Preconditions, used by the merged classes WrappedHolder and
   ImageResource (library role, not program code): a null argument throws NullPointerException. */
public final class ArgumentChecks {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
