/*
 * Pages a ViewPager through the news articles in the public items list, showing each article's
 * image loaded with Glide into a freshly inflated page. instantiateItem adds the page view to the
 * container and returns that same view as the page key; isViewFromObject matches by identity and
 * destroyItem removes it. Each image click goes to an ActionClickListener with code 4. The static
 * handleRoleClick shows a loading dialog and requests the user's teams, passing the chosen role
 * entry to an AccountResponseHandler.
 */
package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.NewsArticle;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.helpers2.AppHelpers;
import com.galnovo.umniah.activities.AccountResponseHandler;
import com.galnovo.umniah.activities.ParentActivity;

import java.util.List;

public final class ImageSliderAdapter extends androidx.viewpager.widget.PagerAdapter {

    public Activity activity;
    public List items;

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int pos) {
        // activity must be set before the pager asks for a page.
        View layout = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_image_slider_row, view, false);
        ImageView imageView = layout.findViewById(R.id.sliderImageView);
        // The listener is attached before loading, so the page stays clickable even if the image
        // load fails.
        imageView.setOnClickListener(new ActionClickListener(pos, 4, this));
        // A load failure, such as an item that is not a NewsArticle, is swallowed and the page is
        // still added without an image.
        try {
            RequestManager f = Glide.with(view.getContext());
            NewsArticle newsArticle = (NewsArticle) this.items.get(pos);
            f.load(newsArticle.getImage()).into(imageView);
        } catch (Exception e) {
        }
        view.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Valid only because instantiateItem returns the page view itself as the key.
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public static void handleRoleClick(ImageSliderAdapter this_, RoleWrapper entry) {
        AppHelpers.showLoadingDialog(LandingActivity.landingActivity, this_.activity);

        // The sports id is sent as a decimal string; code 3 selects the handler's reaction to the
        // team list.
        com.huawei.hms.health.ApiCalls.getUserTeams(this_.activity, "" + ImageUtils.getSportsId(this_.activity), new AccountResponseHandler((ParentActivity) this_.activity, entry, 3));
    }
}
