package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.models.NewsItem;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

/** The home news pager: image and title per page; a tap opens the news item. */
public final class NewsPagerAdapter extends PagerAdapter {
    public Activity activity;
    public List items;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NewsItem item = (NewsItem) items.get(position);
        View page = LayoutInflater.from(activity).inflate(R.layout.row_home_news, container, false);
        ((TextView) page.findViewById(R.id.newsTitle)).setText(item.getNewsTitle());
        Glide.with(activity).load(item.getImage()).into((ImageView) page.findViewById(R.id.newsImage));
        page.setOnClickListener(v -> {
            Fragment f = new NewsDetailsFragment();
            Bundle b = new Bundle();
            b.putInt("id", item.getNewsID());
            b.putString("publish_date", "");
            f.setArguments(b);
            ((LandingActivity) activity).replaceFragment(f, "NewsDetails", true);
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
