package androidx.appcompat.app;

import com.galnovo.umniah.fragments.generalStatistics.GeneralStatisticsFragment;
import com.galnovo.umniah.models.CustomMatchListModel;

/** One page of games with statistics for the general statistics list. */
public final class StatisticsPageListener implements network.ResponseListener {
    public final GeneralStatisticsFragment fragment;
    public final boolean loadMore;

    public StatisticsPageListener(GeneralStatisticsFragment fragment, boolean loadMore) {
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(Object result, String message) {
        dropLoadingRow();
        CustomMatchListModel page = (CustomMatchListModel) result;
        if (page.getData() != null) {
            fragment.matches.addAll(page.getData());
        }
        // an empty page ends the paging: the list stays "loading" so no further page is asked for
        fragment.adapter.loading = page.getData() == null || page.getData().isEmpty();
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        dropLoadingRow();
        fragment.adapter.loading = false;
        fragment.adapter.notifyDataSetChanged();
    }

    private void dropLoadingRow() {
        int last = fragment.matches.size() - 1;
        if (loadMore && last >= 0 && fragment.matches.get(last) == null) {
            fragment.matches.remove(last);
        }
    }
}
