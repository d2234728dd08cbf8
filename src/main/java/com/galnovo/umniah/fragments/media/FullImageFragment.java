/*
 * A full-screen activity that pages through images handed over in its launching Intent. onCreate
 * reads the image URLs, titles and start index from the extras and gives them to an
 * ImagePagerAdapter. It also links a dot TabLayout to the pager so each page has a dot, and the
 * close button finishes the activity.
 */
package com.galnovo.umniah.fragments.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovo.umniah.adapter.ImagePagerAdapter;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class FullImageFragment extends AppCompatActivity {

    @BindView(R.id.pager)
    ViewPager pager;

    public ArrayList images = new ArrayList<String>();

    public ArrayList titles = new ArrayList<String>();

    @BindView(R.id.tabDots)
    TabLayout tabDots;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public int firstIndex = 0;

    public ImageView closeButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.full_image_fragment);
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, because pager, tabDots and tvTitle are looked up
        // under the decor view, which holds full_image_fragment only after that call.
        ButterKnife.bind(this, getWindow().getDecorView());
        getSupportActionBar().hide();
        Intent i = this.getIntent();
        // An Intent without these extras leaves images and titles null, while FirstIndex falls
        // back to 0.
        this.images = i.getStringArrayListExtra("Object");
        this.titles = i.getStringArrayListExtra("Titles");
        this.firstIndex = i.getIntExtra("FirstIndex", 0);
        String title = i.getStringExtra("title");
        closeButton = findViewById(R.id.bnClose);

        // With autoRefresh true, the dots are rebuilt whenever the pager's adapter changes, so
        // they match the adapter set below.
        tabDots.setupWithViewPager(pager, true);

        closeButton.setOnClickListener(view -> finish());

        ImagePagerAdapter adapter = new ImagePagerAdapter();

        new ArrayList<Integer>();

        adapter.context = FullImageFragment.this;
        adapter.images = images;
        adapter.titles = titles;
        adapter.inflater = (LayoutInflater) getSystemService("layout_inflater");

        this.pager.setAdapter(adapter);
        // This runs after setAdapter so the pager has pages; ViewPager clamps an index beyond the
        // last page to the last one.
        this.pager.setCurrentItem(firstIndex);
    }
}
