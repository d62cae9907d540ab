/*
 * Shows a list of news entries in which a null entry becomes an ad slot instead of a story.
 * getItemViewType returns the position, so onCreateViewHolder can look up that position's item and
 * decide once whether the holder is an ad. onBindViewHolder then either shows only the ad
 * container or fills title, source and text and starts two Glide image loads. onViewRecycled
 * clears the main image load. The showAds flag decides whether getItemCount caps the list at three
 * rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.LayoutMainHolderNewsItemBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;

import java.util.ArrayList;

public final class NewsAdapter extends RecyclerView.Adapter {
    public final ArrayList adIds;
    public final int adLimit;
    public final ActivityMsnNewsBase activity;
    /**
     * When false, getItemCount shows at most three items; the constructor leaves it true.
     */
    public boolean showAds;
    /**
     * A null element marks an ad position; onCreateViewHolder reads it when it creates that
     * position's holder.
     */
    public final ArrayList items;
    public final int maxItemCount;
    public final LayoutInflater inflater;

    public NewsAdapter(ActivityMsnNewsBase activity) {
        super();
        maxItemCount = 10;
        adLimit = 5;
        adIds = new ArrayList();

        showAds = false;
        this.activity = activity;
        items = new ArrayList();
        Object obj = LayoutInflater.from(activity);
        inflater = (LayoutInflater) obj;
        showAds = true;
    }

    @Override
    public int getItemCount() {
        // Example: with 8 items, showAds true gives 8 and showAds false gives 3.
        final int i = showAds
                ? this.items.size()
                : Math.min(this.items.size(), 3);
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type keeps a separate holder pool per position, so a
        // holder made for an ad position is only rebound to that same position.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NewsViewHolder holder2 = (NewsViewHolder) holder;
        ArrayList items = holder2.adapter.items;
        LayoutMainHolderNewsItemBinding binding = holder2.binding;
        // isAd was fixed when the holder was created, so ad holders hide every news view and show
        // only itemAd.
        if (holder2.isAd) {
            binding.itemText.setVisibility(View.GONE);
            binding.itemTitle.setVisibility(View.GONE);
            binding.itemSource.setVisibility(View.GONE);
            binding.itemIcon.setVisibility(View.GONE);
            binding.itemImage.setVisibility(View.GONE);
            binding.itemAd.setVisibility(View.VISIBLE);
        } else if ((items != null) && (position < items.size())) {
            NewsItem newsItem = (NewsItem) items.get(position);
            if (newsItem != null) {
                binding.itemText.setVisibility(View.VISIBLE);
                binding.itemTitle.setVisibility(View.VISIBLE);
                binding.itemSource.setVisibility(View.VISIBLE);
                binding.itemIcon.setVisibility(View.VISIBLE);
                binding.itemImage.setVisibility(View.VISIBLE);
                binding.itemAd.setVisibility(View.GONE);
                final ActivityMsnNewsBase activity = holder2.adapter.activity;
                // Without an activity no images are requested, but the text fields below are still
                // filled.
                if (activity != null) {
                    final RequestManager activity3 = com.bumptech.glide.Glide.with(activity);
                    // Main image: placeholder while loading, broken-image drawable on failure,
                    // crossfade, then center crop followed by rounded corners, cached with
                    // DiskCacheStrategy.ALL.
                    final RequestBuilder req2 = (RequestBuilder) activity3.load(newsItem.imageUrl)
                            .placeholder(R.drawable.ic_round_image_24);
                    RequestBuilder builder = (RequestBuilder) req2.error(R.drawable.ic_baseline_broken_image_24);

                    DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
                    transitionOptions.crossFade();

                    RequestBuilder builder3 = (RequestBuilder) builder.transition(transitionOptions);
                    RequestOptions requestOptions = new RequestOptions();
                    // MultiTransformation applies these in array order, so the bitmap is cropped
                    // before its corners are rounded.
                    Transformation[] transforms = new Transformation[]{
                            new CenterCrop(),
                            new RoundedCornersTransform()
                    };

                    RequestBuilder request5 = builder3.apply(requestOptions.transform(new MultiTransformation(transforms)));
                    DiskCacheStrategy req3 = DiskCacheStrategy.ALL;
                    RequestBuilder builder2 = (RequestBuilder) request5.diskCacheStrategy(req3);
                    builder2.into(binding.itemImage);

                    // The icon request reuses the disk strategy and the crossfade but has no error
                    // drawable and no transformations.
                    RequestBuilder builder4 = (RequestBuilder) com.bumptech.glide.Glide.with(activity)
                            .load(newsItem.iconUrl)
                            .placeholder(R.drawable.ic_round_image_24);

                    DrawableTransitionOptions options = new DrawableTransitionOptions();
                    options.crossFade();
                    RequestBuilder builder5 = (RequestBuilder) builder4.transition(options).diskCacheStrategy(req3);
                    builder5.into(binding.itemIcon);
                }
                binding.itemSource.setText(newsItem.source);
                binding.itemTitle.setText(newsItem.title);
                binding.itemText.setText(newsItem.text);
                binding.itemRoot.setOnClickListener(new OfferClickListener(4, holder2, newsItem));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view1 = inflater.inflate(R.layout.layout_main_holder_news_item, viewGroup, false);
        // Here i is a position because getItemViewType returns it, so a null item at i yields an
        // ad holder.
        return new NewsViewHolder(this, view1, items.get(i) == null);

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        NewsViewHolder holder2 = (NewsViewHolder) holder;
        super.onViewRecycled(holder2);
        ActivityMsnNewsBase af = this.activity;
        if (af != null) {
            // Clearing the request cancels any pending main image load and releases its resource
            // when the holder leaves the screen.
            RequestManager requestManager = com.bumptech.glide.Glide.with(af);
            AppCompatImageView itemImage = holder2.binding.itemImage;
            requestManager.clear(itemImage);
        }
    }
}
