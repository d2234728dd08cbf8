/*
 * Click handler for NewsDetailsFragment, chosen by action. Action 0 opens ImageActivity for the
 * news image. Action 2 builds a share-link object and schedules DeferredAction to share it after
 * three seconds. Action 1, and any other value, opens CommentsFragment for the saved post id in
 * the LandingActivity.
 */
package app.content;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.activities.ImageActivity;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;

import app.helpers.CommonUtils;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

public final class NewsActionListener implements View.OnClickListener {
    public final int action;
    public final NewsDetailsFragment fragment;

    public NewsActionListener(NewsDetailsFragment newsDetailsFragment, int action) {
        this.action = action;
        this.fragment = newsDetailsFragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        NewsDetailsFragment fragment = this.fragment;
        switch (action) {
            default: {
                LandingActivity activity = (LandingActivity) fragment.getActivity();
                int savedId = fragment.savedId;
                Fragment commentsFragment = new CommentsFragment();
                Bundle bundle = new Bundle();
                // Only post_id is set, so CommentsFragment runs with rayakMode false and loads
                // through CommentResponseHandler.
                bundle.putInt("post_id", savedId);
                commentsFragment.setArguments(bundle);
                activity.replaceFragment(commentsFragment, "f_c_c", true);
                return;
            }
            case 2: {
                String imageUrl = CommonUtils.appendTwoStrings(new StringBuilder(), fragment.imageUrl, "");
                FragmentActivity activity = fragment.activity;
                int contentId = fragment.contentId;
                String title = fragment.titleView.getText().toString();
                BranchUniversalObject object = new BranchUniversalObject();
                object.setCanonicalIdentifier("");
                object.setTitle(title);
                object.setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);
                object.setContentDescription(fragment.descView.getText().toString());
                object.setContentImageUrl(imageUrl);
                LinkProperties properties = new LinkProperties();
                properties.setChannel("");
                properties.setFeature("");
                String newsId = "" + contentId;
                // The content id goes into the link as news_id; for example, 305 becomes "305".
                properties.addControlParameter("news_id", newsId);
                properties.setCampaign("");
                // The no-argument Handler posts to the current thread's looper, so the share runs
                // on that thread after 3000 ms. The argument order matches the casts in
                // DeferredAction's kind 0.
                new Handler().postDelayed(new DeferredAction(fragment, object, activity, properties, 0), 3000L);
                return;
            }
            case 1: {
                LandingActivity activity = (LandingActivity) fragment.getActivity();
                int savedId = fragment.savedId;
                Fragment commentsFragment = new CommentsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("post_id", savedId);
                commentsFragment.setArguments(bundle);
                activity.replaceFragment(commentsFragment, "f_c_c", true);
                return;
            }
            case 0:
                // The image URL reaches ImageActivity under the img extra.
                fragment.startActivity(new Intent(fragment.getActivity(), ImageActivity.class).putExtra("img", fragment.imageUrl));
                return;
        }
    }
}
