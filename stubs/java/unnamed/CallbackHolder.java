package unnamed;

/* Stand-in for a library internal merged holder used by the merged class WeatherHelper (library role, not program
   code): kind 10 holds the view of a window-insets controller below API 30; as a toolbar's menu callback it forwards
   menu updates to a MenuCallback it holds. */
public final class CallbackHolder {
    public final int kind;
    public final Object value;

    public CallbackHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void updateMenu(MenuModel menu) {
        if (value instanceof MenuCallback) {
            ((MenuCallback) value).updateMenu(menu);
        }
    }
}
