/*
 * Hosts the usage screen as tabs: a ViewPager whose adapter holds an ActiveBundlesFragment page,
 * linked to a TabLayout. The pages are child fragments, so they follow this fragment's lifecycle.
 * setupWithViewPager builds the tabs from the adapter's titles, and the loop after it adjusts
 * them.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.TabsAdapter;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import app.helpers2.AppHelpers;

public class MySubscriptionsFragment extends Fragment
{
    
    public ViewPager viewPager;
    public TabLayout tabLayout;
    
    @Override
    public final View onCreateView ( LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {
        
        View view = inflater.inflate( R.layout.fragment_my_subscriptions , container , false );
        
        // Only a LandingActivity host is told the screen title; other hosts are not notified.
        if ( getActivity() instanceof LandingActivity ) {
            ( ( LandingActivity ) getActivity() ).onFragmentOpenedListener( getString( R.string.usage ) );
        }
        
        viewPager = ( ViewPager ) view.findViewById( R.id.viewpager );
        TabsAdapter adapter = new TabsAdapter( getChildFragmentManager() );
        adapter.addFragment( new ActiveBundlesFragment() , getString( R.string.my_usage ) );
        viewPager.setAdapter( adapter );
        tabLayout = ( TabLayout ) view.findViewById( R.id.tabs );
        // Tabs are laid out left to right whatever the device locale.
        tabLayout.setLayoutDirection( View.LAYOUT_DIRECTION_LTR );
        
        
        viewPager.setCurrentItem( 1 );
        
        
        viewPager.setOffscreenPageLimit( 2 );
        
        tabLayout.setupWithViewPager( viewPager );
        
        for ( int i = 0; i < tabLayout.getTabCount(); i++ ) {
            
            // The TabLayout's first child is the strip that holds the tab views, so its child i is
            // tab i. Each tab gets 15px margins on the left and right.
            ViewGroup p = ( ViewGroup ) tabLayout.getChildAt( 0 );
            View tab = p.getChildAt( i );
            ViewGroup.MarginLayoutParams layoutParams = ( ViewGroup.MarginLayoutParams ) tab.getLayoutParams();
            layoutParams.setMargins( 15 , 0 , 15 , 0 );
            tab.requestLayout();
            
        }
        
        // When offline, a toast is shown but the tabs are still built, so the page still makes its
        // own load attempt.
        if ( !AppHelpers.isNetworkConnected( getContext() ) ) {
            com.bumptech.glide.AppUtils.showShortToast( getContext() , getString( R.string.internet_no_connect ) );
        }
        
        return view;
    }
    
}
