package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the main-screen cards that host a shared module or an ad (radar, earthquake, volcano,
 * JMA, data source, ad). The card adapter tells them when their row is attached to and detached
 * from the window; by default that starts and stops the card's auto-scroll.
 */
public abstract class AttachAwareHolder extends RecyclerView.ViewHolder {
    /** Whether the card's title "more" arrow has expanded the card. */
    public boolean isExpanded;
    /** Whether the row is attached to the window; the adapter keeps it for the earthquake card. */
    public boolean attached;

    public AttachAwareHolder(View itemView) {
        super(itemView);
    }

    public void onAttached() {
        startAutoScroll();
    }

    public void onDetached() {
        stopAutoScroll();
    }

    public void startAutoScroll() {
    }

    public void stopAutoScroll() {
    }

    /** Called when the row's views are given up. */
    public void onRecycle() {
    }

    /** Set-up of a module card's views, once the binding exists. */
    public void bindData() {
    }

    /** Set-up of an ad card's views, once the binding exists. */
    public void bindAd() {
    }
}
