/*
 * Supplies the tutorial pager's pages from the owning fragment's tutorialSteps array. The item
 * count is that array's length, and each position binds that step's imageResId. Holders are plain
 * ImageViews built in code with no layout file, so each item view is the picture itself.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The tutorial's pages: one picture per step, filling the pager.
 */
public final class TutorialPagerAdapter extends RecyclerView.Adapter<TutorialPagerAdapter.StepHolder> {
    public final WidgetPinFragment.WidgetTutorialDialogFragment fragment;

    public TutorialPagerAdapter(WidgetPinFragment.WidgetTutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires each page to fill the pager in both dimensions and throws when a
        // page is smaller.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole picture into the page without cropping.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new StepHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull StepHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(fragment.tutorialSteps[position].imageResId);
    }

    @Override
    public int getItemCount() {
        return fragment.tutorialSteps.length;
    }

    public static final class StepHolder extends RecyclerView.ViewHolder {
        public StepHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
