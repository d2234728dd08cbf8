/*
 * Shows the terms and privacy page in a WebView with JavaScript enabled, and reports the screen
 * title to a LandingActivity host.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;

import app.helpers2.AppHelpers;

public class TermsFragment extends Fragment
{
    
    @Override
    public final View onCreateView ( LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {
        
        View view = inflater.inflate( R.layout.fragment_terms , container , false );
        
        if ( getActivity() instanceof LandingActivity ) {
            ( ( LandingActivity ) getActivity() ).onFragmentOpenedListener( getString( R.string.terms_condtions ) );
        }
        
        
        WebView webView = ( WebView ) view.findViewById( R.id.help_webview );
        webView.getSettings().setJavaScriptEnabled( true );
        // The page is requested even when offline; in that case the WebView shows its own load
        // error.
        webView.loadUrl( "https://www.operator.example/privacy/policy.htm" );
        
        // Connectivity is checked only once, when the view is created, so a later reconnection
        // does not reload the page.
        if ( !AppHelpers.isNetworkConnected( getContext() ) ) {
            com.bumptech.glide.AppUtils.showShortToast( getContext() , getString( R.string.internet_no_connect ) );
        }
        return view;
    }
    
}
