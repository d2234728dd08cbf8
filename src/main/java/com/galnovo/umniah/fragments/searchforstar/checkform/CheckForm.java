/*
 * Builds a form screen. onCreateView inflates check_form, lets ButterKnife fill the annotated
 * text-view fields from that layout, and passes the search_for_star string to a hosting
 * LandingActivity's onFragmentOpenedListener. A click on the bnschoolLocation view runs
 * GotoLocation, which reads the bound school-name text and opens a map query URL for it with a
 * view intent.
 */
package com.galnovo.umniah.fragments.searchforstar.checkform;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

public class CheckForm extends Fragment {
    @BindView(R.id.tvStatus)
    AppCompatTextView tvStatus;
    @BindView(R.id.tv_Username)
    AppCompatTextView tv_Username;
    @BindView(R.id.tv_SchoolName)
    AppCompatTextView tv_SchoolName;
    @BindView(R.id.tv_SchoolLocation)
    AppCompatTextView tv_SchoolLocation;
    @BindView(R.id.tv_Placeplayer)
    AppCompatTextView tv_Placeplayer;
    @BindView(R.id.tv_TshirtSize)
    AppCompatTextView tv_TshirtSize;
    @BindView(R.id.tvSchool)
    AppCompatTextView tvSchoolTitle;
    @BindView(R.id.tvLocationTitle)
    AppCompatTextView tvLocationTitle;
    @BindView(R.id.tvPlaceplayerTitle)
    AppCompatTextView tvPlaceplayerTitle;
    @BindView(R.id.tvTshirtTitle)
    AppCompatTextView tvTshirtTitle;
    @BindView(R.id.tvstartDate)
    AppCompatTextView tvstartDate;
    @BindView(R.id.tvDuration)
    AppCompatTextView tvDuration;
    @BindView(R.id.tvDurationend)
    AppCompatTextView tvDurationend;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.check_form, container, false);
        // Binding must happen before any @BindView field is read, because GotoLocation depends on
        // tv_SchoolName being set here.
        ButterKnife.bind(this, view);
        // The instanceof check skips the callback when another activity hosts the fragment,
        // instead of failing on a cast.
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.search_for_star));
        }
        ImageUtils.getSportsId(getContext());

        return view;
    }

    @OnClick(R.id.bnschoolLocation)
    public void GotoLocation(){
        // The school name goes in parentheses after the fixed coordinates 0.0,0.0, as the label of
        // the queried point.
        String uri = "https://maps.google.com/maps?q=0.0,0.0("+tv_SchoolName.getText().toString()+")&iwloc=A&hl=es";
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(uri));
        // startActivity throws ActivityNotFoundException when no installed app handles the view
        // intent.
        getContext().startActivity(intent);
    }
}
