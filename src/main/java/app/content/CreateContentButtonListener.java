/*
 * Click handler for NewsFragment. It opens CreateContentFragment in the LandingActivity, under tag
 * f_create_content and with the boolean flag true.
 */
package app.content;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;

public final class CreateContentButtonListener implements View.OnClickListener {
    public final int action;
    public final NewsFragment fragment;

    public CreateContentButtonListener(NewsFragment newsFragment, int action) {
        this.action = action;
        this.fragment = newsFragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Fragment fragment = this.fragment;
        // Every action value, 0 or any other, performs the same replacement; the host must be a
        // LandingActivity.
        switch (action) {
            default: {
                ((LandingActivity) fragment.getActivity()).replaceFragment(new CreateContentFragment(), "f_create_content", true);
                return;
            }
            case 0:
                ((LandingActivity) fragment.getActivity()).replaceFragment(new CreateContentFragment(), "f_create_content", true);
                return;
        }
    }
}
