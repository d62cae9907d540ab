/*
 * Shares one non-cancelable loading dialog through a static field. The show methods reuse or
 * create it, two of them post a delayed task on a Handler, and dismiss clears the field so that
 * the next show builds a fresh dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import chanel.weather.forecast.live.R;

import java.lang.ref.WeakReference;

public final class LoadingDialog extends androidx.appcompat.app.AppCompatDialog {
    /**
     * Set by showDialog and cleared by dismiss; null means no dialog is held here.
     */
    public static LoadingDialog instance;
    public HolderWrapper callback;
    public TextView messageView;
    public boolean showing;

    public LoadingDialog(Context context, int i) {
        super(context, i);
    }

    public static void dismissInstance() {
        // Any error from dismissing is printed, never thrown.
        try {
            LoadingDialog loadingDialog = instance;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The context is taken from the weak reference only when a dialog is created; an existing
     * dialog is just shown again. Any exception is printed, and instance is returned as it stands,
     * which is null if creation failed.
     */
    public static LoadingDialog showDialog(WeakReference settingWeakReference) {
        try {
            if (instance == null) {
                LoadingDialog loadingDialog = new LoadingDialog((Context) settingWeakReference.get(), R.style.Loading_Dialog);
                loadingDialog.showing = false;
                instance = loadingDialog;
            }
            instance.show();
            instance.setCanceledOnTouchOutside(false);
            instance.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static LoadingDialog showFor(WeakReference settingWeakReference, long j) {
        if (instance == null) {
            instance = showDialog(settingWeakReference);
        } else {
            instance.show();
        }
        // new Handler() binds to the calling thread's Looper, so showFor and showWithCallback must
        // run on a thread that has one; the task runs after j milliseconds.
        new Handler().postDelayed(new DelayedAction(2), j);
        return instance;
    }

    public static LoadingDialog showWithCallback(WeakReference settingWeakReference, HolderWrapper holdersWrapper) {
        if (instance == null) {
            instance = showDialog(settingWeakReference);
        } else {
            instance.show();
        }
        // The callback task is posted with a fixed 4000 ms delay.
        new Handler().postDelayed(new DelayedMarsTask(9, holdersWrapper), 4000L);
        return instance;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Clearing instance lets the next show call create a dialog for a new context.
        instance = null;
        this.callback = null;
    }

    public final void setMessage(String message) {
        // messageView is set only in onCreate, so a message set earlier is dropped.
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(message);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_loading);
        if (getWindow() != null) {
            getWindow().getDecorView().setSystemUiVisibility(1280);
            getWindow().addFlags(Integer.MIN_VALUE);
            Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // The dialog is 85% of the display width; for example, 1080 px gives 918.
            attributes.width = (int) (((double) defaultDisplay.getWidth()) * 0.85d);
            getWindow().setAttributes(attributes);
        }
        this.messageView = (TextView) findViewById(R.id.tv_loading_text);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.ad_banner_layout);
        setOnKeyListener(new BackKeyDismissListener(this));
    }
}
