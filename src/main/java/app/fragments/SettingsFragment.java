/*
 * Settings screen with a reset-password row and a notification switch. The row opens the dialog
 * built by ResetPasswordClickListener, which keeps that dialog and the normalized phone in this
 * fragment's public fields. Toggles of the switch are handled by NotificationToggleListener.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

public class SettingsFragment extends Fragment
{
    
    public Switch notificationSwitch;
    
    public String phone;
    
    public Dialog resetPasswordDialog;
    @Override
    public final View onCreateView ( LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {
        
        View view = inflater.inflate( R.layout.fragment_settings , container , false );
        
        RelativeLayout resetPassword = ( RelativeLayout ) view.findViewById( R.id.reset_password );
        resetPassword.setOnClickListener( new ResetPasswordClickListener(this, 0) );
        
        if ( getActivity() instanceof LandingActivity ) {
            ( ( LandingActivity ) getActivity() ).onFragmentOpenedListener( getString( R.string.settings ) );
        }
        
            
        notificationSwitch = ( Switch ) view.findViewById( R.id.switch_notification );
        
        ArrayList items = ImageUtils.items;
        // With no stored phone the reset-password row is hidden, so the flow can start only once a
        // phone is saved.
        if ( getActivity().getSharedPreferences( "wehdat" , Context.MODE_PRIVATE ).getString( "phone" , "" ).length() <= 0 ) {
            view.findViewById( R.id.reset_password ).setVisibility( View.GONE );
        }
        
        // enableNotification defaults to true, so on first use the switch starts checked.
        if ( getActivity().getSharedPreferences( "wehdat" , Context.MODE_PRIVATE ).getBoolean( "enableNotification" , true ) ) {
            notificationSwitch.setChecked( true );
        }
        
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not start or stop the service.
        notificationSwitch.setOnCheckedChangeListener( new NotificationToggleListener(this, 0) );
        
        return view;
    
    
    }
    
    
}
