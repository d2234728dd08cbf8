package callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnovo.umniah.adapter.MatchListAdapter;
import com.galnovo.umniah.adapter.MatchListAdapter2;
import com.galnovo.umniah.adapter.TournamentViewHolder;
import com.galnovo.umniah.models.CustomMatchListModel;

import java.util.ArrayList;

/** A tournament row's games: shows them under the tournament in the row's own list. */
public final class TournamentMatchesCallback implements network.ResponseListener {
    public MatchListAdapter2 adapter;
    public TournamentViewHolder holder;

    @Override
    public void onSuccess(Object result, String message) {
        CustomMatchListModel games = (CustomMatchListModel) result;
        ArrayList rows = new ArrayList();
        if (games.getData() != null && !games.getData().isEmpty()) {
            rows.add(games);
        }
        holder.optionsList.setLayoutManager(new LinearLayoutManager(adapter.context));
        holder.optionsList.setAdapter(new MatchListAdapter(adapter.context, rows));
        holder.optionsList.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailure(String error) {
    }
}
