package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for RecyclerView's package-private internals used by the merged class WeatherHelper's item-animation role
   (library role, not program code). Member names follow the merged copy: M the item animator, c the recycler. */
public abstract class RecyclerViewInternals {
    public Object M;
    public Recycler c;

    /** Posts the runner that starts the pending animations. */
    public abstract void Y();

    /** Keeps the holder's view attached while it animates. */
    public abstract void f(RecyclerView.ViewHolder holder);

    public abstract boolean isRemoved(RecyclerView.ViewHolder holder);

    /** The recycler; l takes a holder out of its scrap. */
    public interface Recycler {
        void l(RecyclerView.ViewHolder holder);
    }
}
