package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

/**
 * Base of the main-screen card holders that find their views themselves. The constructor runs
 * the view set-up hook once: bindViews, which by default runs initViews, which by default runs
 * bind. A holder overrides the one it uses. Holders whose set-up needs fields the adapter assigns
 * after construction (header, AQI) override bindViews for the views and call bind later.
 */
public abstract class HolderBase extends RecyclerView.ViewHolder {
    /** The card data of the page this holder was last bound to. */
    public ListItem item;

    public HolderBase(View itemView) {
        super(itemView);
        bindViews();
    }

    public void bindViews() {
        initViews();
    }

    public void initViews() {
        bind();
    }

    public void bind() {
    }

    /**
     * Fades the card's background into the rounded card background over 300 ms and clips the
     * card to corners of the given radius in px.
     */
    public final void crossfadeBackground(View view, int radius) {
        if (view == null) {
            return;
        }
        Drawable target = view.getContext().getDrawable(R.drawable.background_rect_round_item_w21);
        Drawable current = view.getBackground();
        // A card bound before shows the end layer of its last transition; fading from that layer
        // keeps the drawables from nesting on every bind.
        if (current instanceof TransitionDrawable && ((TransitionDrawable) current).getNumberOfLayers() == 2) {
            current = ((TransitionDrawable) current).getDrawable(1);
        }
        if (current == null) {
            current = new ColorDrawable(0);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{current, target});
        transition.setCrossFadeEnabled(true);
        view.setBackground(transition);
        transition.startTransition(300);
        final float cornerRadius = radius;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * Removes the card background, leaving the card transparent.
     */
    public final void clearBackground(View view) {
        if (view == null) {
            return;
        }
        view.setBackground(new ColorDrawable(0));
        view.setClipToOutline(false);
    }
}
