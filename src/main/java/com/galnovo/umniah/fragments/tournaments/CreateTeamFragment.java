/*
 * Builds the create-team screen: it inflates the form, binds its spinners, fields, team image and
 * save button, requests the city list, and fills the position spinner from string resources. Taps
 * on the image, the change-photo text and the save button go to TournamentActionListener instances
 * told apart by the indices 0, 1 and 2. The name and number fields share MaxLengthTextWatcher with
 * indices 0 and 1, and each helper is handed this fragment so it can reach the public fields.
 * onCreate sets hasTeamProfile before the view exists, onActivityResult stores and shows a picked
 * image, and getMediaUriForPath turns a file path into a MediaStore content URI.
 */
package com.galnovo.umniah.fragments.tournaments;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import api.ResponseCallback;
import com.galnovo.umniah.adapter.TypefaceArrayAdapter;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import network.ApiClient;
import style.ItemStyleProvider;

import java.util.ArrayList;
import com.galnovo.umniah.models.teamCities.CityModel;
import java.util.HashMap;

public class CreateTeamFragment extends Fragment implements View.OnClickListener {

    public String pendingName = null;
    /**
     * Set only by onActivityResult from the picked image URI, so it stays null until an image has
     * been chosen.
     */
    public String imagePath = null;
    public boolean hasTeamProfile = false;
    public Spinner typeSpinner;
    public Spinner citySpinner;
    public TextView playerLabel;
    public TextView numberLabel;
    public EditText playerNameField;
    public EditText playerNumberField;
    public EditText playerLastNameField;
    public ImageView teamImage;
    public TextView changePhotoText;
    public Button saveButton;
    public ArrayList cachedItems;
    public final static int DEFAULT_SPINNER_POSITION = 0;
    public final ArrayList<CityModel> pendingPhotos = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_create_umniah_team, container, false);

        // Initialize views
        typeSpinner = view.findViewById(R.id.type);
        citySpinner = view.findViewById(R.id.chooseCities);
        playerLabel = view.findViewById(R.id.tvPlayer);
        numberLabel = view.findViewById(R.id.tvNumber);
        playerNameField = view.findViewById(R.id.ed_player_name);
        playerNumberField = view.findViewById(R.id.ed_player_number);
        playerLastNameField = view.findViewById(R.id.edPlayerLastName);
        ImageView tshirtImage = view.findViewById(R.id.imgTshirt);
        teamImage = view.findViewById(R.id.imgUpload);
        changePhotoText = view.findViewById(R.id.bnCHangePic);
        saveButton = view.findViewById(R.id.btnSave);

        // Load city list
        FragmentActivity activity = requireActivity();
        // The request is sent from onCreateView, so the list is fetched again each time the view
        // is rebuilt; the reply comes back through TournamentResponseHandler with index 5, wrapped
        // in a ResponseCallback with index 3.
        TournamentResponseHandler cityResponseCallback = new TournamentResponseHandler(this, 5);
        ApiClient.request(activity, "https://sportsapi.example/v1/city/list", new HashMap(), new ResponseCallback(cityResponseCallback, 3));

        // Set listeners
        teamImage.setOnClickListener(new TournamentActionListener(this, 0));
        changePhotoText.setOnClickListener(new TournamentActionListener(this, 1));
        saveButton.setOnClickListener(new TournamentActionListener(this, 2));
        playerNameField.addTextChangedListener(new MaxLengthTextWatcher(this, 0));
        playerNumberField.addTextChangedListener(new MaxLengthTextWatcher(this, 1));

        // Load Type spinner
        ArrayList<String> typeItems = new ArrayList<>();
        typeItems.add(getString(R.string.guard));
        typeItems.add(getString(R.string.defense));
        typeItems.add(getString(R.string.center_line));
        typeItems.add(getString(R.string.attacks));
        Spinner typeSpinnerRef = this.typeSpinner;
        TypefaceArrayAdapter typeAdapter = new TypefaceArrayAdapter(this.getActivity(), R.layout.spinner_white_item, typeItems);
        // The typeface is set on the adapter before it is attached, so the first rendered rows
        // already use it.
        typeAdapter.typeface = ItemStyleProvider.getTypeface(typeAdapter.getContext());
        // Use the white spinner layout for the drop-down list
        typeAdapter.setDropDownViewResource(R.layout.spinner_white_item);
        typeSpinnerRef.setAdapter(typeAdapter);

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True whenever the cached sports id is anything other than -1; onCreate runs before
        // onCreateView, so the flag is ready when the view is built.
        hasTeamProfile = ImageUtils.cachedSportsId != -1;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handle image selection result
        if (resultCode == Activity.RESULT_OK && requestCode == 2404) {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                // For a content URI, getPath gives only the URI's path component, not a
                // file-system path.
                imagePath = selectedImageUri.getPath();
                // Glide loads from the URI itself, not from imagePath, so the preview does not
                // depend on that path.
                Glide.with(this.getActivity()).load(selectedImageUri).into(teamImage);
            }
        }
    }

    public static Uri getMediaUriForPath(FragmentActivity activity, String imagePath) {
        ContentResolver resolver = activity.getContentResolver();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Try to find existing image path
        String selection = MediaStore.Images.ImageColumns.DATA + "=? ";
        // Looks for an existing image row whose DATA column equals imagePath, fetching only its
        // _ID column.
        Cursor cursor = resolver.query(
                contentUri,
                new String[]{BaseColumns._ID},
                selection,
                new String[]{imagePath},
                null
        );
        // On a match the row id is appended to the base URI, e.g. id 42 gives EXTERNAL_CONTENT_URI
        // followed by /42; the cursor is closed before returning.
        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndex(BaseColumns._ID);
            int id = cursor.getInt(idColumn);

            cursor.close();
            return Uri.withAppendedPath(contentUri, id + "");
        }
        // Reached when no row matched, so the cursor is still open and must be closed here.
        if (cursor != null) {
            cursor.close();
        }

        // Otherwise create path and try to get URI
        if (!imagePath.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, imagePath);
            return activity.getContentResolver().insert(contentUri, values);
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        // Empty — required to satisfy interface, but unused
    }
}
