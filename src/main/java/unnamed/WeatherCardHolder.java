/*
 * Base card holder that records right-to-left layout from the default locale, builds its view
 * binding through the subclass and then runs bindViews, all during construction.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public abstract class WeatherCardHolder extends AttachAwareHolder {
   /**
    * Computed once per holder, so a locale change after construction is not reflected; 1 is
    * View.LAYOUT_DIRECTION_RTL.
    */
   public final boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
   public ListItem item;
   public final RootViewBinding binding;

   public WeatherCardHolder(View itemView) {
      super(itemView);
      Log.e("AAA", getClass().getName());
      Log.e("AAA", getClass().getSuperclass().getName());
      Log.e("AAA", String.valueOf(getClass().getGenericSuperclass()));
      Log.e("AAA", String.valueOf(getClass().getGenericInterfaces()));
      // createBinding and bindViews run inside this constructor, before any subclass field
      // initializers, so overrides must not rely on subclass fields.
      this.binding = this.createBinding(this.itemView);
      this.bindViews();
   }

   public void onBind() {
   }

   public void onUnbind() {
   }

   public abstract RootViewBinding createBinding(View view);

   public void bindViews() { bindData(); bindAd(); }

   /**
    * Collapses the view to invisible with zero margins and zero height. Its layout params must be
    * ViewGroup.MarginLayoutParams, or the cast throws.
    */
   public final void hideView(View view) {
      if (view == null) {
         return;
      }
      view.setVisibility(View.INVISIBLE);
      ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      lp.setMargins(0, 0, 0, 0);
      lp.height = 0;
      view.setLayoutParams(lp);
   }
}
