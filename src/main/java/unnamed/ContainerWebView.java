package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The web view a {@link WebViewContainer} creates for its page (radar maps, JMA pages). It keeps
 * its container, and while touched it keeps a scrolling parent (list, pager) from taking the
 * gesture, so the map can be panned inside a card.
 */
@SuppressLint("ViewConstructor")
public class ContainerWebView extends WebView {
    public final WebViewContainer container;

    public ContainerWebView(WebViewContainer container, Context context) {
        super(context);
        this.container = container;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            requestParentKeepsTouch(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            requestParentKeepsTouch(false);
        }
        return super.onTouchEvent(event);
    }

    private void requestParentKeepsTouch(boolean disallow) {
        ViewParent parent = container.getParent();
        while (parent != null) {
            if (parent instanceof ViewPager || parent instanceof ViewPager2 || parent instanceof RecyclerView) {
                parent.requestDisallowInterceptTouchEvent(disallow);
                return;
            }
            parent = parent.getParent();
        }
    }
}
