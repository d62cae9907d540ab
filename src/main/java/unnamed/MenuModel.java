package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu (the library's MenuBuilder) with the callback its owner set. */
public class MenuModel extends MenuBuilder {

    public MenuCallback callback;

    public MenuModel(Context context) {
        super(context);
    }
}
