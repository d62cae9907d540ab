/*
 * Builds and shows a menu popup anchored to a view, creating it on first use and keeping it until
 * dismiss. getPopup picks one of two popup classes by the screen's smaller real dimension. It
 * copies the helper's current menu, anchor, callback, overlap, gravity and internal dismiss
 * listener into the new popup. Later changes to those fields reach only a popup built after the
 * next dismiss. showAt can offset the popup from the anchor and set a touch epicenter before
 * showing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import chanel.weather.forecast.live.R;

public class ListPopupHelper {
   public MenuCallback callback;
   public View anchor;
   public final Context context;
   public final int defStyleAttr;
   public int gravity = 8388611;
   public final MenuBuilder menu;
   public final boolean overflowOnly;
   public boolean overlapAnchor;
   public PopupWindow.OnDismissListener dismissListener;
   public PopupBase popup;
   /**
    * Created once per helper with a reference back to it, and handed to every popup that getPopup
    * builds.
    */
   public final InternalDismissListener internalDismissListener = new InternalDismissListener(this);

   public ListPopupHelper(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int defStyleAttr, int unusedStyleRes) {
      this.context = context;
      this.menu = menu;
      this.anchor = anchor;
      this.overflowOnly = overflowOnly;
      this.defStyleAttr = defStyleAttr;
   }

   public final PopupBase getPopup() {
      if(this.popup == null) {
         Context context = this.context;
         // The real size covers the whole display, and taking the smaller side makes the choice
         // below the same in both orientations.
         Display display = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);

         int smallestWidth = Math.min(size.x, size.y);
         int cascadingMinWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
         PopupBase popup;
         // Displays whose smaller side reaches abc_cascading_menus_min_smallest_width get
         // LayoutListenerHolder, which receives the menu only through addMenu. Smaller displays
         // get LayoutListenerHolderAlt, which also takes the menu in its constructor.
         if(smallestWidth >= cascadingMinWidth) {
            popup = new LayoutListenerHolder(this.context, this.anchor, this.defStyleAttr, this.overflowOnly);
         } else {
            Context popupContext = this.context;
            MenuBuilder menu = this.menu;
            View anchor = this.anchor;
            int defStyleAttr = this.defStyleAttr;
            boolean overflowOnly = this.overflowOnly;
            popup = new LayoutListenerHolderAlt(popupContext, menu, anchor, defStyleAttr, overflowOnly);
         }

         popup.addMenu(this.menu);
         popup.setOnDismissListener(this.internalDismissListener);
         popup.setAnchorView(this.anchor);
         popup.setCallback(this.callback);
         popup.setOverlapAnchor(this.overlapAnchor);
         popup.setGravity(this.gravity);
         this.popup = popup;
      }

      return this.popup;
   }

   /**
    * False when no popup has been built yet or after dismiss has cleared it.
    */
   public final boolean isShowing() {
      ShowablePopup popup = this.popup;
      return popup != null && popup.isShowing();
   }

   public void dismiss() {
      // Clearing the reference makes the next getPopup build a fresh popup from the current
      // fields.
      this.popup = null;
      PopupWindow.OnDismissListener dismissListener = this.dismissListener;
      if(dismissListener != null) {
         dismissListener.onDismiss();
      }

   }

   /**
    * x and y apply only when useOffsets is true; otherwise no offsets or epicenter are set here.
    */
   public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
      PopupBase popup = this.getPopup();
      popup.setShowTitle(showTitle);
      if(useOffsets) {
         int offsetX = x;
         // Right-aligned popups are positioned from the anchor's right edge
         if((Gravity.getAbsoluteGravity(this.gravity, this.anchor.getLayoutDirection()) & 7) == 5) {
            offsetX = x - this.anchor.getWidth();
         }

         popup.setHorizontalOffset(offsetX);
         popup.setVerticalOffset(y);
         // Half of a 48dp square: at density 2.0 this is 48 px, so an offset of (100, 200) gives
         // epicenter bounds (52, 152, 148, 248).
         int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
         popup.epicenterBounds = new Rect(offsetX - halfSize, y - halfSize, offsetX + halfSize, y + halfSize);
      }

      popup.show();
   }
}
