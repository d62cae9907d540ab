package unnamed;

import android.view.View;

import com.fenvaro.air.ui.AqiArcHolder;

/**
 * Long press on one of the air-quality page's two AQI dials (kind 0 the gradual arc, kind 1 the
 * dual arc): the card switches to the other dial and keeps that choice (AqiArcHolder.toggleArc).
 */
public final class AqiArcLongClickListener implements View.OnLongClickListener {
    public final AqiArcHolder holder;
    public final int kind;

    public AqiArcLongClickListener(AqiArcHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        holder.toggleArc();
        return true;
    }
}
