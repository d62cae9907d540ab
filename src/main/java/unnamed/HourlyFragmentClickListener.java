package unnamed;

import android.view.View;

/**
 * Clicks of HourlyDetailFragment. kind 0, 4, 5 (source rows) and 6, 7, 8 (radio buttons) choose
 * source 2, 3, 4 as the pending data source; kind 1, 2, 3 (failure texts) retry the failed
 * sources, or choose that row's source when none failed.
 */
public final class HourlyFragmentClickListener implements View.OnClickListener {
    public final HourlyDetailFragment fragment;
    public final int kind;

    public HourlyFragmentClickListener(HourlyDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 6:
                select(2);
                break;
            case 4:
            case 7:
                select(3);
                break;
            case 5:
            case 8:
                select(4);
                break;
            case 1:
                fragment.retryIfFailed(fragment.binding.wwoLayout);
                break;
            case 2:
                fragment.retryIfFailed(fragment.binding.wbLayout);
                break;
            case 3:
                fragment.retryIfFailed(fragment.binding.owLayout);
                break;
            default:
                break;
        }
    }

    private void select(int source) {
        fragment.datasourceActivity.newDataSource = source;
        fragment.setSelectedSource(source);
    }
}
