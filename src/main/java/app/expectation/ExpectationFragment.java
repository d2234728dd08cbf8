/*
 * Screen where the user enters a score guess for one match. onCreateView inflates the layout and
 * binds the two logo images, two team-name labels, two score inputs and the send button. It loads
 * each team logo with Glide, using a placeholder and center crop, and fills the names from the
 * static expectation. That static field must be set before the view is created, since it is read
 * without a null check and would raise NullPointerException. Clicks on the send button go to a
 * MultiClickListener given this fragment and the variant 4.
 */
package app.expectation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.MultiClickListener;
import androidx.fragment.app.Fragment;

import com.galnovo.umniah.models.expectation.MatchExpectation2;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ExpectationFragment extends Fragment {
    /**
     * Shared by every instance of the fragment, so the next view shows whichever value was set
     * last.
     */
    public static MatchExpectation2 expectation;
    public ImageView awayLogoView;
    public EditText etawayExp;
    public EditText ethomeExp;
    public ImageView homeLogoView;
    public TextView sendButton;
    public TextView tvTeamnameAway;
    public TextView tvhomeTeamname;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.expectation_the_match, viewGroup, false);
        this.homeLogoView = inflate.findViewById(R.id.homeLogo);
        this.awayLogoView = inflate.findViewById(R.id.logoAway);
        this.tvhomeTeamname = inflate.findViewById(R.id.tvhomeTeamname);
        this.tvTeamnameAway = inflate.findViewById(R.id.tvTeamnameAway);
        this.sendButton = inflate.findViewById(R.id.bnSend);
        this.ethomeExp = inflate.findViewById(R.id.ethomeExp);
        this.etawayExp = inflate.findViewById(R.id.etawayExp);
        ((RequestBuilder) ((RequestBuilder) Glide.with(requireActivity()).load(expectation.getTeamHomelogo()).placeholder(R.drawable.logo_faisaly)).centerCrop()).into(this.homeLogoView);
        ((RequestBuilder) ((RequestBuilder) Glide.with(requireActivity()).load(expectation.getTeamAwaylogo()).placeholder(R.drawable.logo_faisaly)).centerCrop()).into(this.awayLogoView);
        this.tvhomeTeamname.setText(expectation.getTeamHomename());
        this.tvTeamnameAway.setText(expectation.getTeamAwayname());
        int matchID = expectation.getMatchID();
        this.sendButton.setOnClickListener(new MultiClickListener(this, 4));
        return inflate;
    }
}
