/*
 * A rating dialog where the user picks one to five stars, submits, emails feedback or opens a
 * promoted app's store page. show() reuses or creates the fragment under a tag built from the gift
 * name, passing email and gift name as arguments that onCreate reads back. onViewCreated binds
 * views, builds the ordered star list and index-to-image map, and fills the gift panel or hides it
 * with the feedback button. onClick dispatches on view id; the chosen star index passes from the
 * star branch to the submit branch via the rate button's tag.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.promotion.ads.widget.view.MarqueeButton;
import com.fenvaro.promotion.ads.widget.view.MarqueeTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import net.fenvaro.android.xmlparser.gift.GiftConfig;

public class RateDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static final int DEFAULT_STYLE = 0;

    /**
     * The same instance is added in onViewCreated and removed in onDestroy; keeping it in a final
     * field lets the removal match the registered listener.
     */
    public final AnimatorDispatchListener animatorListener = new AnimatorDispatchListener(5, this);

    public Group starGroup;
    public AppCompatImageView starImageView;
    public LottieAnimationView animationView;
    public ConstraintLayout rateContentLayout;
    public ConstraintLayout giftContainerLayout;
    public AppCompatButton feedbackButton;
    public FrameLayout rateButtonLayout;
    public AppCompatTextView rateTextView;

    /**
     * Holds the five star views in order from one to five stars, so a view's position (0 to 4) is
     * the rating index used by onClick and as the key into starImageResIds.
     */
    public ArrayList starViews;
    /**
     * Maps rating index 0 to 4 to the drawable shown in starImageView; a missing key yields 0 in
     * onClick, which leaves the image unchanged.
     */
    public SparseIntArray starImageResIds;

    /**
     * Read from the arguments; null disables the gift panel, and otherwise it names the package
     * preferred when picking giftItem.
     */
    public String giftName;
    /**
     * Chosen in onViewCreated only when the gift panel is built; while null, gift clicks do
     * nothing.
     */
    public GiftItem giftItem;
    public String email;

    public SharedPreferences preferences;

    /**
     * Shows the dialog, reusing a fragment already registered under the same tag. The tag is "n64"
     * alone, or "n64", "_" and the gift name joined, so each gift name gets its own instance.
     */
    public static void show(androidx.fragment.app.FragmentManager fm, String email, String giftName) {
        String tag = "n64";
        if (giftName != null) {
            tag = StringUtils.concat("n64", "_", giftName);
        }
        RateDialogFragment dialog = (RateDialogFragment) fm.findFragmentByTag(tag);
        // Arguments are set only on a new fragment, so a reused one keeps the email and gift name
        // it was first created with.
        if (dialog == null) {
            dialog = new RateDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("gift_name", giftName);
            bundle.putString("email", email);
            dialog.setArguments(bundle);
        }
        // Sets the base fields mDismissed to false and mShownByMe to true by reflection before adding. Any failure
        // here, such as a missing field, is only printed and the dialog is not added.
        try {
            Field field = androidx.fragment.app.DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(dialog, false);

            field = androidx.fragment.app.DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(dialog, true);

            FragmentTransactionBuilder builder = new FragmentTransactionBuilder(fm);
            builder.addFragment(0, dialog, tag, 1);
            builder.commit(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.one_star_image_view
                || id == R.id.two_star_image_view
                || id == R.id.three_star_image_view
                || id == R.id.four_star_image_view
                || id == R.id.five_star_image_view) {
            // The rate button starts disabled in onViewCreated, so it is enabled only once some
            // star has been picked.
            rateButtonLayout.setEnabled(true);
            rateTextView.setEnabled(true);
            // Selects every star up to and including the tapped one: tapping the third star gives
            // check 2, so stars 0, 1 and 2 are selected and 3 and 4 are cleared.
            int check = starViews.indexOf(v);
            for (int i = 0; i < starViews.size(); i++) {
                ((View) starViews.get(i)).setSelected(i <= check);
            }
            // The submit branch reads this index back; a null tag there means no star was ever
            // picked.
            rateButtonLayout.setTag(check);

            int resId = starImageResIds.get(check, 0);
            if (resId != 0) {
                starImageView.setImageResource(resId);
            }

            List<GiftItem> gifts = DensityUtil.giftConfig;
            // The gift panel and feedback button are revealed only when the market is enabled,
            // gifts exist, a gift name was given and the rating is below five stars.
            if (MediaBundleHelper.isMarketEnabled(requireContext())&&gifts != null && !gifts.isEmpty() && giftName != null && id != R.id.five_star_image_view) {
                // The visibility check makes the reveal animation run once, not on every later
                // star tap.
                if (giftContainerLayout.getVisibility() != View.VISIBLE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300L);
                    transition.setInterpolator(new FastOutSlowInInterpolator());
                    // The delayed transition must start before the visibility changes, so
                    // AutoTransition animates the layout change over 300 ms.
                    TransitionManager.beginDelayedTransition(rateContentLayout, transition);
                    giftContainerLayout.setVisibility(View.VISIBLE);
                    feedbackButton.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == R.id.rate_button_layout) {
            if (rateButtonLayout.getTag() != null) {
                int tag = (int) rateButtonLayout.getTag();
                // With five entries the limit is 4, so indices 0 to 3 (one to four stars) only
                // show a toast, while index 4 (five stars) also opens the store rating. For
                // example, tag 2 is below 4 and gives the submitted toast.
                if (tag < starImageResIds.size() - 1) {
                    Toast.makeText(requireContext(), R.string.rate_submitted, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(requireContext(), R.string.dialog_fivestar_sub, Toast.LENGTH_SHORT).show();
                    DeviceInfo.openRating(requireActivity());
                }
                // Any submitted rating, low or high, is recorded as APP_RATE, once a star was
                // picked.
                preferences.edit().putBoolean("APP_RATE", true).apply();
            }
            // The dialog closes on submit whether or not a rating was recorded.
            dismissInternal(true, false);
        } else if (id == R.id.feedback_button) {
            // Nothing happens without an email address. If package info cannot be found, the
            // subject stays "Feedback" and the body lacks the app name and version line.
            if (!TextUtils.isEmpty(email)) {
                StringBuilder subject = new StringBuilder("Feedback");
                // The body opens with five newlines, so the device details sit below blank lines.
                StringBuilder builder = new StringBuilder("\n\n\n\n\n");
                try {
                    PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
                    subject.append(" to ");
                    String appName = getString(info.applicationInfo.labelRes);
                    subject.append(appName).append(" v").append(info.versionName);
                    builder.append(appName).append(" v").append(info.versionName).append("\n\n");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                DisplayMetrics dm = getResources().getDisplayMetrics();
                ActivityManager am = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo mi=new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                // Memory values are bytes divided by 1024 twice with integer truncation, so
                // 4294967296 total bytes prints as 4096M. The final line is the default time
                // zone's short standard-time name.
                builder.append("Package Name: ").append(requireContext().getPackageName()).append("\n")
                        .append("Model: ").append(android.os.Build.MODEL).append("\n")
                        .append("OS: ").append("Android ").append(android.os.Build.VERSION.RELEASE).append("\n")
                        .append("CPU: ").append(android.os.Build.HARDWARE).append(", ").append(Arrays.toString(android.os.Build.SUPPORTED_ABIS)).append("\n")
                        .append("Screen Size: ").append(dm.widthPixels).append("×").append(dm.heightPixels).append("\n")
                        .append("Screen Density: ").append(dm.densityDpi).append("\n")
                        .append("Total Memory: ").append(mi.totalMem / 1024 / 1024).append("M").append("\n")
                        .append("Free Memory: ").append(mi.availMem / 1024 / 1024).append("M").append("\n")
                        .append(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));

                // SENDTO with a bare mailto: URI limits handlers to email apps, and the chooser
                // lets the user pick one.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject.toString());
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());

                startActivity(Intent.createChooser(intent, "Choose Email Client..."));
            }
        } else if (id == R.id.close_image_view) {
            // Closing dismisses without writing APP_RATE.
            dismissInternal(true, false);
        } else if (id == R.id.rate_gift_bg_view || id == R.id.gift_install_button) {
            // Both the panel background and the install button land here; without a chosen gift,
            // nothing happens.
            if (giftItem != null) {
                // The store target is the gift's package name followed by a URL-encoded referrer
                // parameter: the utm_source ends with the source tag, and utm_medium is
                // click_download.
                StringBuilder url = new StringBuilder(giftItem.packageName);

                url.append("&referrer=utm_source%3Dsampleco_exit_rate_ad_");
                url.append(DensityUtil.getSourceTag());
                url.append("%26utm_medium%3Dclick_download");

                CollectionUtils.openStorePage(requireActivity(), url.toString(), "");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, giftName and email stay null, which hides the gift panel and disables
        // the feedback email.
        Bundle args = getArguments();
        if (args != null) {
            giftName = args.getString("gift_name", null);
            email = args.getString("email");
        }

        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the rate dialog theme.
        setStyle(0, R.style.Promotion_Dialog_Rate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // The dialog may not exist yet; when it does, outside taps no longer dismiss it.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        return inflater.inflate(R.layout.promotion_layout_dialog_rate, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The animation view is set only after onViewCreated ran, so the null check covers a
        // fragment destroyed before its view was created.
        if (animationView != null) {
            animationView.removeAnimatorListener(animatorListener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        starGroup = view.findViewById(R.id.star_group);
        starImageView = view.findViewById(R.id.star_image_view);
        AppCompatImageView starImageView1 = view.findViewById(R.id.one_star_image_view);
        AppCompatImageView starImageView2 = view.findViewById(R.id.two_star_image_view);
        AppCompatImageView starImageView3 = view.findViewById(R.id.three_star_image_view);
        AppCompatImageView starImageView4 = view.findViewById(R.id.four_star_image_view);
        AppCompatImageView starImageView5 = view.findViewById(R.id.five_star_image_view);
        AppCompatImageView closeImageView = view.findViewById(R.id.close_image_view);

        animationView = view.findViewById(R.id.animation_view);
        feedbackButton = view.findViewById(R.id.feedback_button);
        rateButtonLayout = view.findViewById(R.id.rate_button_layout);
        rateTextView = view.findViewById(R.id.rate_text_view);
        giftContainerLayout = view.findViewById(R.id.gift_container_layout);
        rateContentLayout = view.findViewById(R.id.rate_content_layout);

        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());

        // Starts disabled so submitting requires a star pick first; onClick enables it.
        rateButtonLayout.setEnabled(false);

        // The list order gives each star its rating index, one star at 0 through five stars at 4.
        starViews = new ArrayList(Arrays.asList(starImageView1, starImageView2, starImageView3, starImageView4, starImageView5));
        starImageResIds = new SparseIntArray();
        // Keys 0 to 4 line up with the star indices in starViews.
        starImageResIds.put(0, 2131231635);
        starImageResIds.put(1, 2131231636);
        starImageResIds.put(2, 2131231637);
        starImageResIds.put(3, 2131231638);
        starImageResIds.put(4, 2131231639);

        animationView.addAnimatorListener(animatorListener);

        List<GiftItem> gifts = DensityUtil.giftConfig;
        // The gift panel is built only when the gift list is non-empty and a gift name was passed;
        // otherwise the panel and the feedback button are hidden.
        if (gifts != null && !gifts.isEmpty() && giftName != null) {
            AppCompatImageView giftIconImageView = giftContainerLayout.findViewById(R.id.gift_icon_image_view);
            MarqueeTextView giftTitleTextView = giftContainerLayout.findViewById(R.id.gift_title_text_view);
            MarqueeTextView giftDescTextView = giftContainerLayout.findViewById(R.id.gift_desc_text_view);
            MarqueeButton giftInstallButton = giftContainerLayout.findViewById(R.id.gift_install_button);

            // The first gift whose package name equals giftName wins; if none matches, the first
            // gift in the list is used instead.
            for (GiftItem item : gifts) {
                if (TextUtils.equals(item.packageName, giftName)) {
                    giftItem = item;
                    break;
                }
            }
            if (giftItem == null) {
                giftItem = gifts.get(0);
            }

            HashMap titleResMap = GiftConfig.getTitleMap(requireContext());
            // The gift title serves both as the lookup key and as the fallback text.
            GiftConfig.setTitle(giftTitleTextView, titleResMap, giftItem.title, giftItem.title);

            HashMap descResMap = GiftConfig.getDescriptionMap(requireContext());
            GiftConfig.setDescription(giftDescTextView, descResMap, giftItem.description, giftItem.descriptionFallback);

            Bitmap bitmap = new ClassCache((char) 0, 23).loadIcon(PromotionHelper.iconDir, giftItem, new BitmapCallback(giftIconImageView, 3));
            // A bitmap returned right away is shown at once; otherwise the icon view keeps its
            // current image here.
            if (bitmap != null) {
                giftIconImageView.setImageBitmap(bitmap);
            }

            giftContainerLayout.findViewById(R.id.rate_gift_bg_view).setOnClickListener(this);
            giftInstallButton.setOnClickListener(this);
        } else {
            feedbackButton.setVisibility(View.GONE);
            giftContainerLayout.setVisibility(View.GONE);
        }

        // Star listeners are attached in both branches, so rating works even when the gift panel
        // is hidden.
        for (View starView : (ArrayList<View>) this.starViews) {
            starView.setOnClickListener(this);
        }
        closeImageView.setOnClickListener(this);
        rateButtonLayout.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
    }
}
