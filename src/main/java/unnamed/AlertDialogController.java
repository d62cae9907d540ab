/*
 * Holds the state for an alert dialog built on an AppCompatDialog: title, message, icon, list
 * adapter and up to three buttons, plus the views they are bound to. The constructor reads layout
 * ids from the dialog theme and asks the host for a window without a title bar. setButton stores
 * each button's text together with a prebuilt Message, which carries the click listener through a
 * handler that only weakly references the dialog. The static helpers search a view tree for text
 * editors and choose which of two views to keep.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import chanel.weather.forecast.live.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final boolean centerButtons;
    public final int iconResId;
    public View customView;
    /**
     * Created in the constructor with selector 3 and a reference back to this controller.
     */
    public final ViewActionListener handler;
    public final int listLayoutResId;
    public ListView listView;
    public CharSequence message;
    public Drawable icon;
    public final AppCompatDialog host;
    public final Context context;
    public final Window window;
    public final int layoutResId;
    public TextView titleView;
    public TextView messageView;
    public ListAdapter adapter;
    public View buttonPanel;
    public CharSequence title;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public ImageView iconView;
    public NestedScrollView scrollView;
    public final int buttonLayoutResId;
    /**
     * Builds the Messages stored for the buttons. It reaches the host dialog only through a
     * WeakReference, so holding this handler does not keep the dialog reachable.
     */
    public final WeakLayoutHandler messageHandler;

    public boolean cancelled = false;
    /**
     * Starts at -1, below any valid list position.
     */
    public int checkedItem = -1;

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports
     * onCheckIsTextEditor. Children are visited from last to first, and a leaf that is not an
     * editor gives false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * If view is null, returns view2, inflating it first when it is a ViewStub. Otherwise it
     * detaches view2 from its ViewGroup parent and returns view, inflating it when it is a stub.
     * Either result is cast to ViewGroup, so a view that is not a group raises ClassCastException,
     * and two null arguments give null.
     */
    public static ViewGroup swapView(View view, View view2) {
        View view3;
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view3 = ((ViewStub) view2).inflate();
            } else {
                view3 = view2;
            }
            return (ViewGroup) view3;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    public AlertDialogController(Context context, AppCompatDialog dialogHost, Window window) {
        ViewActionListener dispatchCallback = new ViewActionListener(3, this);
        this.handler = dispatchCallback;
        this.context = context;
        this.host = dialogHost;
        this.window = window;
        WeakLayoutHandler weakLayoutHandler = new WeakLayoutHandler();
        weakLayoutHandler.layoutRef = new WeakReference(dialogHost);
        this.messageHandler = weakLayoutHandler;
        int[] iArr = androidx.appcompat.R.styleable.AlertDialog;
        // Values are read from appcompat's AlertDialog styleable by its named indexes (this build's
        // R orders them by attribute id). buttonPanelSideLayout, multiChoiceItemLayout and
        // buttonIconDimen are read and their results dropped. A missing resource id gives 0, and centerButtons defaults to
        // true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_android_layout, 0);
        obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout, 0);
        obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        // buttonLayoutResId receives the singleChoiceItemLayout id, and the next line gives
        // iconResId the listItemLayout id, so both fields hold item layouts.
        this.buttonLayoutResId = obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.iconResId = obtainStyledAttributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listItemLayout, 0);
        this.centerButtons = obtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.AlertDialog_showTitle, true);
        obtainStyledAttributes.getDimensionPixelSize(androidx.appcompat.R.styleable.AlertDialog_buttonIconDimen, 0);
        obtainStyledAttributes.recycle();
        // Feature id 1 is Window.FEATURE_NO_TITLE. It is requested through the AppCompat delegate
        // so the dialog window gets no title bar.
        dialogHost.getDelegate().requestWindowFeature(1);
    }

    /**
     * whichButton uses DialogInterface's constants: -1 is positive, -2 negative and -3 neutral. A
     * non-null listener is packed into a Message whose what is the button id and whose obj is the
     * listener. A null listener stores a null Message, which replaces any earlier one, and each
     * call replaces the text.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if (listener != null) {
            message = this.messageHandler.obtainMessage(whichButton, listener);
        } else {
            message = null;
        }
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    this.positiveButtonText = text;
                    this.positiveButtonMessage = message;
                    return;
                } else {
                    // Any other id only shows this toast and leaves all button state unchanged.
                    ToastUtils.showMessage("Button does not exist");
                    return;
                }
            }
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
            return;
        }
        this.neutralButtonText = text;
        this.neutralButtonMessage = message;
    }
}
