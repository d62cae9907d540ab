/* Stand-in for Guava's MoreObjects.ToStringHelper, merged with the loading panel of Play's HSDP client (windowManager, tail) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class ObservableSource {
    public final String className;
    public final ValueNode head = new ValueNode(0, false);
    /** The last value node; the loading panel keeps its shown view here. */
    public Object tail = head;
    public Object windowManager;

    public ObservableSource(String className) {
        this.className = className;
    }

    /** Click on the loading panel: takes its shown view off the window. */
    public void handleClick() {
        if (windowManager instanceof android.view.WindowManager && tail instanceof android.view.View
                && ((android.view.View) tail).getParent() != null) {
            ((android.view.WindowManager) windowManager).removeView((android.view.View) tail);
        }
    }

    /** ClassName{value, value}. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (ValueNode node = this.head.next; node != null; node = node.next) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
