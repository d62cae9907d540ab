/*
 * The container named by the argument is looked up once in onCreate. onCreateView moves it into
 * the dialog and records its old parent, index and layout params on the container itself.
 * restoreContainer undoes the move and runs from both onDismiss and onDestroyView. The recorded
 * parentGroup marks a container as moved, so neither direction runs twice.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseDialogFragmentWebViewBinding;

/**
 * Shows a web map full screen: the {@link WebViewContainer} named by the "webViewId" argument is
 * taken out of its place, shown in this dialog, and put back where it was when the dialog
 * closes. Back first closes the map's own panel, if one is open.
 */
public class WebViewDialogFragment extends BaseDialogFragment {
    public BaseDialogFragmentWebViewBinding binding;
    public WebViewContainer container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
        String webViewId = getArguments() == null ? null : getArguments().getString("webViewId");
        // This is null when there is no argument or no container is registered under that id. The
        // key listener, onCreateView and restoreContainer each check for null, so the dialog then
        // shows its layout with nothing moved into it.
        container = webViewId == null ? null : (WebViewContainer) WebViewContainer.INSTANCES.get(webViewId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = BaseDialogFragmentWebViewBinding.inflate(inflater, parent, false);
        WebViewContainer view = container;
        // A set parentGroup means the container is already out of its place. Skipping it here
        // keeps a second onCreateView from recording the dialog's own layout as the place to
        // return to.
        if (view != null && view.parentGroup == null && view.getParent() instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view.getParent();
            view.parentGroup = group;
            view.groupIndex = group.indexOfChild(view);
            view.savedLayoutParams = view.getLayoutParams();
            group.removeView(view);
            binding.baseWebViewParent.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.onHide();
        }
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener returns true, consuming the key, only for a Back release while the
        // container reports isReady(). Every other key event goes to the dialog's default
        // handling.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && container != null && container.isReady());
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        restoreContainer();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        restoreContainer();
        super.onDestroyView();
    }

    /** Puts the web map back at its place, with its own layout. */
    public final void restoreContainer() {
        WebViewContainer view = container;
        if (view == null || view.parentGroup == null) {
            return;
        }
        ViewGroup group = view.parentGroup;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Siblings may have changed while the map was away, so the saved index is clamped to
        // 0..childCount. For example, a saved index of 5 with 3 children left gives 3, which
        // appends it.
        int index = Math.min(Math.max(view.groupIndex, 0), group.getChildCount());
        if (view.savedLayoutParams != null) {
            group.addView(view, index, view.savedLayoutParams);
        } else {
            group.addView(view, index);
        }
        // Clearing parentGroup makes the next call return early, so onDismiss followed by
        // onDestroyView restores only once.
        view.parentGroup = null;
        view.savedLayoutParams = null;
        view.onShow();
    }
}
