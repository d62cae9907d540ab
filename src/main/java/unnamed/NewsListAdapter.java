/*
 * One adapter class serves five different lists, chosen by the viewType field fixed at
 * construction: constellation entries (0), daily items with their own inflater (1), hot cities
 * (2), feedback image slots (3) and gift entries (any other value). The same value steers
 * getItemCount, both onBindViewHolder overloads and onCreateViewHolder, so every holder in one
 * instance has the same class and layout. items is shared by all modes and is cast per mode. In
 * the feedback mode it holds path strings, and an empty string marks a slot bound with a fixed
 * image and no delete button, which findEmptyItemIndex locates.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;

import com.fenvaro.weather.base.bean.ConstellationDivine;
import com.fenvaro.weather.base.databinding.LayoutConstellationTypeItemBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.databinding.BaseCpEmptyCityHotItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class NewsListAdapter extends RecyclerView.Adapter {
    /**
     * The element type follows viewType: ConstellationDivine, unchecked daily items, CityInfo,
     * path strings or GiftItem. The int constructor leaves it null, and only mode 2 of
     * getItemCount checks for that.
     */
    public List items;
    /**
     * Fixed per instance; every switch below reads this field rather than the view type
     * RecyclerView passes in.
     */
    public final int viewType;
    /**
     * Set only by the activity constructor, and cast to LayoutInflater when mode 1 creates
     * holders.
     */
    public Object inflater;

    /**
     * Mode 1: prepares the inflater and an empty list.
     */
    public NewsListAdapter(ActivityMarsNow activity) {
        super();
        viewType = 1;
        Object obj = android.view.LayoutInflater.from(activity);
        this.inflater = obj;
        items = new ArrayList();
    }

    /**
     * Takes any mode value; items starts null here.
     */
    public NewsListAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Mode 3 starts with one empty string, so the list opens with a single placeholder slot and a
     * count of 1.
     */
    public NewsListAdapter() {
        super();
        viewType = 3;
        items = new ArrayList(Collections.singletonList(""));
    }

    @Override
    public int getItemCount() {
        int i2;
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                i2 = items.size();
                break;
            case 2:
                if (items == null) {
                    i2 = 0;
                } else {
                    i2 = items.size();
                }
                break;
            // Mode 3 shows at most nine rows, so 12 paths give 9.
            case 3:
                i2 = items.size();
                i2 = Math.min(i2, 9);
                break;
            default:
                i2 = items.size();
        }
        return i2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutConstellationTypeItemBinding binding;
        switch (viewType) {
            // Constellation rows: a null entry binds nothing and attaches no listener.
            case 0:
                final ConstellationViewHolder holder2 = (ConstellationViewHolder) holder;
                binding = holder2.binding;
                ConstellationDivine data = (ConstellationDivine) holder2.adapter.items.get(position);
                if (data != null) {
                    binding.itemConstellationIcon.setImageResource(data.res);
                    binding.itemConstellationNameTv.setText(data.name);
                    binding.itemConstellationDateTv.setText(data.birth);
                    // The click listener receives the holder and the bound entry.
                    holder2.itemView.setOnClickListener(new OfferClickListener(3, holder2, data));
                    break;
                } else {
                    break;
                }
            case 1:
                // Daily rows call Dispatcher.dispatch only when the position is in range and its
                // item is non-null; the item itself is not passed on.
                final MarsDailyViewHolder holder3 = (MarsDailyViewHolder) holder;
                List dailyItems = holder3.adapter.items;
                if (position < dailyItems.size() && dailyItems.get(position) != null) {
                    Dispatcher.dispatch();
                }
                break;
            case 2:
                final CityHotViewHolder holder5 = (CityHotViewHolder) holder;
                BaseCpEmptyCityHotItemBinding cityBinding = holder5.binding;
                CityInfo cityItem = (CityInfo) items.get(position);
                cityBinding.tvCityName.setText(cityItem.cityName);
                // When province equals country only one name is shown; otherwise province and "/"
                // go through builderOf and country is appended.
                if (TextUtils.equals(cityItem.province, cityItem.country)) {
                    cityBinding.tvCityMoreInfo.setText(cityItem.province);
                } else {
                    StringBuilder sb = StringUtils2.builderOf(cityItem.province, "/");
                    sb.append(cityItem.country);
                    cityBinding.tvCityMoreInfo.setText(sb.toString());
                }
                // Unlike the other modes, the city listener receives the adapter itself rather
                // than the holder.
                holder5.binding.getRoot().setOnClickListener(new OfferClickListener(11, this, cityItem));
                break;
            case 3:
                final FeedbackImageViewHolder holder7 = (FeedbackImageViewHolder) holder;
                String imagePath = (String) items.get(position);
                AppCompatImageView iv = holder7.imageView;

                // The background color comes from a theme attribute, with -65281 as the fallback
                // when the theme lacks it. The TypedArray is recycled right after reading because
                // it is a pooled resource.
                final TypedArray typeArray = iv.getContext().obtainStyledAttributes(new int[]{R.attr.promotionFeedbackSelectImageBgColor});
                int color = typeArray.getColor(0, -65281);
                typeArray.recycle();

                // An empty path is a placeholder slot: no delete button, and a centered fixed
                // image on the theme color.
                if (TextUtils.isEmpty(imagePath)) {
                    holder7.deleteView.setVisibility(View.INVISIBLE);
                    iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    iv.setBackgroundColor(color);
                    iv.setImageResource(2131231301);
                } else {
                    // A real path shows the delete button, crops the image to fill, and clears the
                    // background so the loaded image shows alone.
                    holder7.deleteView.setVisibility(View.VISIBLE);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setBackgroundColor(0);
                    Context context = iv.getContext();
                    Checks.checkNotNull(context,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    // The steps from here choose a request manager for the view's host: the
                    // application context off the main thread, otherwise the nearest fragment or
                    // the activity found from the view's context.
                    ImageManagerRetriever retriever = new ImageManagerRetriever(com.bumptech.glide.Glide.get(context));
                    boolean background = Util.isOnBackgroundThread();
                    PackageInfo info = null;
                    ImageRequestManager requestManager;
                    if (background) {
                        requestManager = retriever.getForContext(iv.getContext().getApplicationContext());
                    } else {
                        Checks.checkNotNull(iv.getContext(), "Unable to obtain a request manager for a view without a Context");
                        // If the context chain has no activity, the load goes to the application
                        // context below.
                        Activity activity = ImageManagerRetriever.findActivity(iv.getContext());
                        if (activity != null) {
                            if (activity instanceof FragmentActivity) {
                                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                                // The view-to-fragment map is cleared before it is filled and
                                // again after the walk, so it holds no views between binds.
                                ViewMap supportFragments = retriever.viewToSupportFragment;
                                supportFragments.clear();
                                ImageManagerRetriever.findAllSupportFragmentsWithViews(
                                        (List) fragmentActivity.getSupportFragmentManager().getFragments(), supportFragments);
                                View contentView = fragmentActivity.findViewById(android.R.id.content);
                                androidx.fragment.app.Fragment supportFragment = null;
                                // Walk up from the image view to find the fragment that hosts it.
                                for (View current = iv; !current.equals(contentView); current = (View) current.getParent()) {
                                    supportFragment = (androidx.fragment.app.Fragment) supportFragments.get(current);
                                    // The walk also stops when the parent is not a View, meaning
                                    // the top of the hierarchy was reached before
                                    // android.R.id.content.
                                    if (supportFragment != null || !(current.getParent() instanceof View)) {
                                        break;
                                    }
                                }
                                supportFragments.clear();
                                // A fragment found on the way up wins; otherwise the request
                                // manager belongs to the whole FragmentActivity.
                                if (supportFragment != null) {
                                    requestManager = retriever.getForSupportFragment(supportFragment);
                                } else {
                                    requestManager = retriever.getForFragmentActivity(fragmentActivity);
                                }
                            } else {
                                // The same search for platform fragments, on an Activity that is
                                // not a FragmentActivity.
                                ViewMap fragments = retriever.viewToFragment;
                                fragments.clear();
                                retriever.findAllFragmentsWithViews(activity.getFragmentManager(), fragments);
                                View contentView = activity.findViewById(android.R.id.content);
                                Fragment fragment = null;
                                for (View current = iv; !current.equals(contentView); current = (View) current.getParent()) {
                                    fragment = (Fragment) fragments.get(current);
                                    if (fragment != null || !(current.getParent() instanceof View)) {
                                        break;
                                    }
                                }
                                fragments.clear();
                                if (fragment == null) {
                                    requestManager = retriever.getForActivity(activity);
                                } else {
                                    // A fragment without an activity reaches Errors.fail, and no
                                    // image request is made.
                                    if (fragment.getActivity() == null) {
                                        Errors.fail("You cannot start a load on a fragment before it is attached");
                                        return;
                                    }
                                    if (!Util.isOnBackgroundThread()) {
                                        if (fragment.getActivity() != null) {
                                            DrawWaiter frameWaiter = retriever.frameWaiter;
                                            fragment.getActivity();
                                            frameWaiter.getClass();
                                        }
                                        // The manager is built from the fragment's child fragment
                                        // manager and its current visibility.
                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                        requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment,
                                                fragment.isVisible());
                                    } else {
                                        requestManager = retriever.getForContext(fragment.getActivity().getApplicationContext());
                                    }
                                }
                            }
                        } else {
                            requestManager = retriever.getForContext(iv.getContext().getApplicationContext());
                        }
                    }
                    // From here the request is assembled: parse the path, load it as a Drawable,
                    // then add signatures.
                    Uri uri = Uri.parse(imagePath);
                    GlideRequestBuilder requestBuilder = new GlideRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                    com.bumptech.glide.RequestBuilder request = requestBuilder.loadUri(uri);
                    // Only android.resource URIs get the builder context's theme and a signature
                    // that mixes uiMode bits with a per-package version key, so a change in either
                    // yields a different cache key.
                    if (uri != null && "android.resource".equals(uri.getScheme())) {
                        Context builderContext = requestBuilder.context;
                        com.bumptech.glide.RequestBuilder themed = (GlideRequestBuilder) request.theme(builderContext.getTheme());
                        String packageName = builderContext.getPackageName();
                        // packageKeys is a static cache, so each package name computes its key
                        // once for the map's lifetime.
                        ConcurrentHashMap packageKeys = VersionSignatures.packageKeys;
                        Key key = (Key) packageKeys.get(packageName);
                        if (key == null) {
                            try {
                                info = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e1) {
                                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e1);
                            }
                            // versionCode becomes the key; if the package can't be resolved, a
                            // random UUID is used instead, and it stays fixed once stored.
                            String version = info != null ? String.valueOf(info.versionCode)
                                    : UUID.randomUUID().toString();
                            ObjectKey newKey = new ObjectKey(version);
                            // putIfAbsent returns the key another thread stored first, if any; the
                            // new key wins only when it returns null.
                            key = (Key) packageKeys.putIfAbsent(packageName, newKey);
                            if (key == null) {
                                key = newKey;
                            }
                        }
                        // Only the bits of uiMode selected by 0x30 enter the signature, so other
                        // uiMode bits leave the key unchanged.
                        int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
                        request = (GlideRequestBuilder) themed.signature(new UiModeKey(nightMode, key));
                    }
                    ((GlideRequestBuilder) ((GlideRequestBuilder) request.signature(new ObjectKey(imagePath))).placeholder(color)).into(iv);
                }
                break;
            default:
                final GiftViewHolder holder4 = (GiftViewHolder) holder;
                GiftItem giftItem = (GiftItem) items.get(position);
                if (giftItem != null) {
                    TextView tv = holder4.titleView;
                    TextView descriptionTv = holder4.descriptionView;

                    tv.setText(giftItem.title);
                    descriptionTv.setText(giftItem.description);
                    descriptionTv.setSelected(true);

                    final View view = holder4.badgeView;
                    // The badge is considered only for positions 0 to 4, and is shown there only
                    // for highlighted ids; from position 5 on it is always hidden, for example
                    // position 6 with a highlighted id.
                    if (position >= 5) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility((CollectionUtils.isHighlighted(giftItem.id)) ? View.VISIBLE : View.GONE);
                    }
                    // The icon's cache key is CollectionUtils.keyPrefix followed by the item id,
                    // and the result goes to a delegate that holds this holder.
                    ImageLoader.load(giftItem.iconUrl, CollectionUtils.keyPrefix + giftItem.id, new SwitchingDelegate(12, holder4));
                    break;
                } else {
                    break;
                }
        }
    }

    /**
     * Partial-update bind: only mode 1 looks at payloads, and both of its branches end in the same
     * dispatch check; other modes fall back to a full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        boolean isEmpty;
        switch (viewType) {
            case 0:
                onBindViewHolder((ConstellationViewHolder) holder, position);
                break;
            case 1:
                final MarsDailyViewHolder holder2 = (MarsDailyViewHolder) holder;
                isEmpty = CollectionUtils.isEmpty(payloads);
                if (isEmpty) {
                    onBindViewHolder(holder2, position);
                } else {
                    List dailyItems = holder2.adapter.items;
                    if (position < dailyItems.size() && dailyItems.get(position) != null) {
                        Dispatcher.dispatch();
                    }
                }
                break;
            default:
                // RecyclerView.Adapter's default implementation forwards to the two-argument
                // onBindViewHolder.
                super.onBindViewHolder(holder, position, payloads);
                break;
        }
    }

    /**
     * The viewtype argument is not used; the layout and holder class come from the viewType field.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        View view;

        switch (viewType) {
            case 0:
                view = ViewInflateUtils.inflate(viewGroup, R.layout.layout_constellation_type_item, viewGroup, false);
                return new ConstellationViewHolder(this, view);
            case 1:
                view = ((LayoutInflater) this.inflater).inflate(R.layout.layout_mars_daily_list_item, viewGroup, false);
                return new MarsDailyViewHolder(this, view);
            case 2:
                view = ViewInflateUtils.inflate(viewGroup, R.layout.base_cp_empty_city_hot_item, viewGroup, false);
                CityHotViewHolder holder2 = new CityHotViewHolder(view);
                // The hot-city holder gets its binding here, after construction, unlike the other
                // holders.
                holder2.binding = BaseCpEmptyCityHotItemBinding.bind(view);
                return holder2;
            case 3:
                view = ViewInflateUtils.inflate(viewGroup, R.layout.promotion_item_feedback_image, viewGroup, false);
                return new FeedbackImageViewHolder(this, view);
            default:
                view = ViewInflateUtils.inflate(viewGroup, R.layout.item_gift_list, viewGroup, false);
                return new GiftViewHolder(this, view);
        }
    }

    /**
     * Returns the first index whose item is null or an empty string, or -1 if there is none; for
     * example ["a.jpg", "", ""] gives 1. Items are cast to CharSequence, so this only works on
     * string lists such as mode 3's.
     */
    public int findEmptyItemIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.isEmpty((CharSequence) items.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
