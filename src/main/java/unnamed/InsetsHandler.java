package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of an edge-to-edge screen (kind 12: the sun screen): the system bars' sizes
 * become the root's padding so the content stays clear of them; the insets go on unchanged.
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public InsetsHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
