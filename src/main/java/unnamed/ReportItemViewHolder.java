/*
 * RecyclerView view holder for a report row with title, subtitle and value texts and an icon. The
 * constructor binds none of them, so they stay null until assigned.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ReportItemViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView titleText;
    public AppCompatTextView subtitleText;
    public AppCompatTextView valueText;
    public AppCompatImageView iconImage;

    public ReportItemViewHolder(View view) {
        super(view);
    }
}
