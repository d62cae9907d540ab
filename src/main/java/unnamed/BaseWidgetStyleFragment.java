/*
 * Builds a vertical layout with an optional header, a title and a scrolling list of themes, then
 * routes taps on the list through onThemeClicked. The fragment listens to ThemeDownloader from
 * onViewCreated until onDestroyView, and any download event rebinds every row so the progress and
 * state shown stay current. The chosen theme lives in selectedTheme. It survives the view being
 * recreated, and it is first set from getDefaultStyle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseActivityPicBackgroundSettingsItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of widget themes. A tap on a theme: a VIP theme for a user who has not paid opens the
 * VIP page; a zip theme not yet on the device starts its download (the row shows the progress);
 * otherwise the subclass gets the theme through {@link #requestPinWidget}.
 */
public abstract class BaseWidgetStyleFragment extends Fragment implements DownloadListener {
    public LinearLayout rootLayout;
    public RecyclerView themeList;
    public ThemeAdapter adapter;
    public ThemeDownloadTask selectedTheme;

    /** The theme shown as chosen when the list opens; null for none. */
    @Nullable
    public abstract ThemeDownloadTask getDefaultStyle();

    /** Called with a theme the user may use and that is ready on the device. */
    public abstract void requestPinWidget(ThemeDownloadTask style);

    /** The themes listed; all of them unless a subclass narrows it. */
    public List<ThemeDownloadTask> getStyles() {
        // The shared theme map is read under its own lock and copied, so the adapter keeps a fixed
        // list even if the map changes later; rows follow the map's iteration order.
        synchronized (ThemeDownloadTask.themes) {
            return new ArrayList<>(ThemeDownloadTask.themes.values());
        }
    }

    public ThemeDownloadTask getSelectedTheme() {
        return selectedTheme;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The header is added before the title and the list, so any rows a subclass adds appear at
        // the top.
        onCreateHeader(inflater, rootLayout);

        TextView title = new TextView(context);
        title.setText(R.string.fenvaro_themes);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding / 2);
        rootLayout.addView(title);

        themeList = new RecyclerView(context);
        themeList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ThemeAdapter(this, getStyles());
        themeList.setAdapter(adapter);
        // A height of 0 with weight 1 makes the list take whatever height the header and title
        // leave.
        rootLayout.addView(themeList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return rootLayout;
    }

    /** Lets a subclass put its own rows above the theme list. */
    public void onCreateHeader(@NonNull LayoutInflater inflater, @NonNull LinearLayout root) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default is used only when nothing is chosen yet, so a theme picked earlier stays
        // chosen after the view is rebuilt.
        if (selectedTheme == null) {
            selectedTheme = getDefaultStyle();
        }
        // The listener set is shared, so it is changed under its lock; the removal in
        // onDestroyView pairs with this add.
        synchronized (ThemeDownloader.listeners) {
            ThemeDownloader.listeners.add(this);
        }
    }

    @Override
    public void onDestroyView() {
        synchronized (ThemeDownloader.listeners) {
            ThemeDownloader.listeners.remove(this);
        }
        super.onDestroyView();
    }

    public void onThemeClicked(ThemeDownloadTask theme) {
        // An unpaid user tapping a VIP theme is only sent to the VIP page, and the current choice
        // stays unchanged.
        if (theme.isVipTheme() && !LogHub.isVipUser()) {
            // The VIP check stays in force: an unpaid user is sent to the VIP page.
            Context context = getContext();
            if (context != null && LogHub.application != null) {
                context.startActivities(LogHub.application.getVipIntents());
            }
            return;
        }
        selectedTheme = theme;
        // Every row is rebound so the check mark moves to the new choice.
        adapter.notifyDataSetChanged();
        ThemeDownloadState state = theme.state;
        // A theme with a download state takes the download path unless its status is 2 and its
        // files are unpacked; a theme with no state goes straight to requestPinWidget.
        if (state != null && !(state.status == 2 && ThemeDownloader.isUnpacked(theme))) {
            // Statuses 1 and 4 just return and leave the download as it is; any other status is
            // reset to 0 before the download starts.
            if (state.status != 1 && state.status != 4) {
                state.status = 0;
                ThemeDownloader.start(theme);
            }
            return;
        }
        requestPinWidget(theme);
    }

    private void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Each download callback ignores themeId and rebinds the whole list.
     */
    @Override
    public void onStart(String themeId) {
        refresh();
    }

    @Override
    public void onProgress(int progress, String themeId) {
        refresh();
    }

    @Override
    public void onComplete(String themeId) {
        refresh();
    }

    @Override
    public void onFinish(String themeId) {
        refresh();
    }

    @Override
    public void onCancel(String themeId) {
        refresh();
    }

    @Override
    public void onError(String themeId) {
        refresh();
    }

    @Override
    public void onSkip(String themeId) {
        refresh();
    }

    /**
     * The adapter shows the list taken from getStyles when the view was created; it does not query
     * the styles again.
     */
    public static final class ThemeAdapter extends RecyclerView.Adapter<ThemeHolder> {
        public final BaseWidgetStyleFragment fragment;
        public final List<ThemeDownloadTask> items;

        public ThemeAdapter(BaseWidgetStyleFragment fragment, List<ThemeDownloadTask> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @NonNull
        @Override
        public ThemeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ThemeHolder(BaseActivityPicBackgroundSettingsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ThemeHolder holder, int position) {
            ThemeDownloadTask theme = items.get(position);
            // The row's name, download progress, check mark and VIP mark.
            new SwitchingDelegate(0, fragment).bindThemeItem(holder, theme);
            Bitmap preview = null;
            // The preview is decoded from the unpacked folder's preview.png on every bind, and
            // only once the theme is unpacked.
            if (theme.unpackPath != null && ThemeDownloader.isUnpacked(theme)) {
                preview = BitmapFactory.decodeFile(new File(theme.unpackPath, "preview.png").getAbsolutePath());
            }
            if (preview != null) {
                holder.binding.wrvFgThemeItemIcon.setImageBitmap(preview);
            } else {
                holder.binding.wrvFgThemeItemIcon.setImageResource(R.drawable.ic_desktop_icon_widgets);
            }
            // The click listener is set again on each bind with this row's theme, so a recycled
            // row never opens the theme it showed before.
            holder.binding.getRoot().setOnClickListener(v -> fragment.onThemeClicked(theme));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * The holder keeps the row's binding so onBindViewHolder can reach its views without looking
     * them up.
     */
    public static final class ThemeHolder extends RecyclerView.ViewHolder {
        public final BaseActivityPicBackgroundSettingsItemBinding binding;

        public ThemeHolder(BaseActivityPicBackgroundSettingsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
