package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Stand-in for Material Components internal (com.google.android.material.carousel.CarouselLayoutManager, Material
   1.7+, not in the Material 1.2.1 served here) used by the merged class SwitchRunnable (library role, not program
   code): after its RecyclerView changed size, the carousel drops its keyline state and lays out again. */
public abstract class CarouselLayoutManager extends RecyclerView.LayoutManager {
    /** The keyline state computed for the last size; null until the next layout computes it. */
    public Object keylineState;

    /** refreshKeylineState: forget the keylines and request a new layout. */
    public void s0() {
        keylineState = null;
        requestLayout();
    }
}
