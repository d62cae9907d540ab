package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    public void onItemSelected(h73 menu, MenuItem menuItem);

    public void onMenuUpdated(h73 menu, n73 itemImpl);
}
