/*
 * Dialog cancel listener whose action depends on kind. Kind 0 marks the feedback activity's upload
 * as cancelled. Any other kind launches a coroutine that runs a cancel block for the target
 * request.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackUploader;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                FeedbackUploader uploader = ((FeedbackActivity) target).feedbackViewModel.uploader;
                // The flag is set while holding the uploader's monitor, so it is ordered with
                // other code synchronized on the same uploader.
                synchronized (uploader) {
                    uploader.cancelled.set(true);
                }
                return;
            default:
                ads_mobile_sdk.CancelableRequest request = (ads_mobile_sdk.CancelableRequest) target;
                // getClass() serves only as a null check here and below; a null request or scope
                // throws NullPointerException.
                request.getClass();
                CoroutineScope scope = request.scope;
                ads_mobile_sdk.CancelBlock block = new ads_mobile_sdk.CancelBlock(request, null, 0);
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                scope.getClass();
                // Launched in the request's own scope with no extra context and default start, so
                // the block is scheduled at once and cancelling that scope also cancels it.
                BuildersKt.launch(scope, empty, CoroutineStart.DEFAULT, (Function2) new ResultSuspendLambda(block, 2));
                return;
        }
    }
}
