/*
 * ViewPager adapter with one page per entry in images. Each page inflates a layout, loads its
 * image with Glide and shows the caption at the same index in titles. Pages are keyed by their own
 * root view, which instantiateItem adds to the container and destroyItem removes. inflater,
 * context, images and titles must all be set before the pager asks for pages. titles needs at
 * least as many entries as images.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class ImagePagerAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public Context context;
    public List images;
    public List titles;


    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the pager_item_2 root to be a LinearLayout; destroyItem relies on the
        // same cast.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View v = inflater.inflate(R.layout.pager_item_2, view, false);
        ImageView imageView = v.findViewById(R.id.imageView);
        TextView title = v.findViewById(R.id.tvImagetitle);
        Glide.with(context).
                load((String) images.get(position)).
                into(imageView);
        title.setText((CharSequence) titles.get(position));
        // The same view is returned as the page key that isViewFromObject and destroyItem compare
        // against.
        view.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((LinearLayout) object);
    }
}
