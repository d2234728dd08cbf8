/*
 * Handles two server replies for TeamFragment, chosen by mode. Mode 0 takes the team details: it
 * fills the header, works out ownership and builds the ShirtAdapter. Any other mode takes the
 * player list and refills the shirts list behind that adapter. The player branch calls methods on
 * the adapter the team branch creates, so it depends on the team reply having been handled first.
 * Both branches close the loading dialog on success; on failure only the player mode does.
 */
package teaminvite;

import android.view.View;

import com.galnovo.umniah.adapter.ShirtAdapter;
import com.galnovo.umniah.models.TeamModel;
import com.galnovo.umniah.models.PlayerShirtModel;
import com.galnovo.umniah.models.getteamplayers.TeamPlayer;
import com.galnovo.umniah.models.getteamplayers.TeamPlayersResponse;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import app.helpers2.AppHelpers;

import listeners.ResponseListener;

public final class TeamDataCallback implements ResponseListener {
    public final TeamFragment fragment;
    public final int mode;

    public TeamDataCallback(
            TeamFragment fragment,
            int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(
            Object response,
            String tag) {
        switch (this.mode) {
            case 0:
                TeamModel team = (TeamModel) response;

                this.fragment.teamName.setText(team.data.name_ar);

                // An image string containing the text null makes the logo field load instead.
                if (team.data.image.contains("null")) {
                    Glide.with(this.fragment.getActivity())
                            .load(team.data.logo)
                            .into(this.fragment.teamLogo);
                } else {
                    Glide.with(this.fragment.getActivity())
                            .load(team.data.image)
                            .into(this.fragment.teamLogo);
                }

                this.fragment.createdBy = team.data.created_by;
                // The user owns the team when their sports id equals created_by. This flag
                // controls whether the remove option is shown and is also handed to the adapter.
                this.fragment.isOwner =
                        ImageUtils.getSportsId(this.fragment.getActivity())
                                == this.fragment.createdBy;

                if (this.fragment.isOwner) {
                    this.fragment.removeText.setText(
                            this.fragment.getString(R.string.remove_team));
                    this.fragment.removeLayout.setVisibility(View.VISIBLE);
                }

                // The adapter is given the fragment's own shirts list, so the player branch can
                // refill that list and just call notifyDataSetChanged.
                ShirtAdapter shirtAdapter = new ShirtAdapter();
                shirtAdapter.shirts = this.fragment.shirts;
                shirtAdapter.isOwner = this.fragment.isOwner;
                shirtAdapter.activity = this.fragment.getActivity();
                shirtAdapter.createdBy = this.fragment.createdBy;
                shirtAdapter.listener = this.fragment;
                this.fragment.shirtAdapter = shirtAdapter;

                // Here fragment.layoutManager becomes the RecyclerView's manager, which the scroll
                // actions in TeamActionClickListener depend on.
                this.fragment.recyclerView.setLayoutManager(
                        this.fragment.layoutManager);

                this.fragment.recyclerView.setAdapter(
                        this.fragment.shirtAdapter);

                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                break;

            default:
                AppHelpers.dismissLoadingDialog();

                try {
                    TeamPlayersResponse playersResponse =
                            (TeamPlayersResponse) response;

                    // A reply that is not marked successful, or whose status code is not 200,
                    // leaves the current list as it was.
                    if (!playersResponse.isSuccess() ||
                            playersResponse.getStatusCode() != 200) {
                        return;
                    }

                    // The list is cleared before the rebuild so that old rows are not kept beside
                    // the new ones.
                    this.fragment.shirts.clear();
                    this.fragment.shirtAdapter.notifyDataSetChanged();

                    for (int i = 0; i < playersResponse.getData().size(); ++i) {

                        // A player that fails to parse is skipped
                        try {
                            // Each value is joined to an empty string, so a null field becomes the
                            // text null instead of throwing.
                            this.fragment.shirts.add(
                                    new PlayerShirtModel(
                                            ((TeamPlayer) playersResponse.getData().get(i)).getUser_id() + "",
                                            ((TeamPlayer) playersResponse.getData().get(i)).getNumber() + "",
                                            ((TeamPlayer) playersResponse.getData().get(i)).getName_ar() + "",
                                            ((TeamPlayer) playersResponse.getData().get(i)).getId() + ""
                                    )
                            );

                            // The current user's row also pre-fills the shirt name and number
                            // fields. A user id that does not parse as an integer throws here, so
                            // that row is added but the pre-fill is skipped.
                            if (Integer.parseInt(
                                    ((PlayerShirtModel) this.fragment.shirts.get(i)).getUserId()
                            ) == ImageUtils.getSportsId(this.fragment.getActivity())) {

                                this.fragment.shirtNameView.setText(
                                        ((PlayerShirtModel) this.fragment.shirts.get(i)).getShirtName()
                                );

                                this.fragment.shirtNumberView.setText(
                                        ((PlayerShirtModel) this.fragment.shirts.get(i)).getShirtNumber()
                                );
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    // The adapter is notified again after the loop so that it picks up all the
                    // rebuilt rows.
                    this.fragment.shirtAdapter.notifyDataSetChanged();

                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                    }

                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public final void onFailure(String tag) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // A failed player reply closes the loading dialog; a failed team reply (mode 0)
                // leaves it open.
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                break;
        }
    }
}
