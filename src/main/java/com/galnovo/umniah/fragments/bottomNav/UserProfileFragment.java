/*
 * Builds the profile tab: a subscriber info table, a horizontal dashboard list and a T-shirt
 * preview that can be edited or saved as a PNG. Views are bound through
 * UserProfileFragment_ViewBinding. ProfileInfoCallback and DashBoardCallback write the
 * package-private view fields directly when their responses arrive. The mobile number read in
 * onCreate decides in onCreateView whether the subscriber request is sent at all. Saving first
 * asks for write-storage permission and, once it is granted, renders the preview frame into the
 * Downloads folder.
 */
package com.galnovo.umniah.fragments.bottomNav;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.screens.TShirtFragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.TableAdapter;
import com.galnovo.umniah.models.InfoItem;
import com.galnovo.umniah.wehdat.R;

import network.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class UserProfileFragment extends Fragment {

    /**
     * Filled and cleared by ProfileInfoCallback; the table adapter holds this same list.
     */
    public final ArrayList<InfoItem> infoList = new ArrayList<>();
    public TableAdapter infoAdapter;

    @BindView(R.id.rv_profile)
    RecyclerView rvInfo;

    @BindView(R.id.dashBoardRecyclerView)
    RecyclerView dashBoardRecyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.btnEdit)
    Button btnEdit;

    @BindView(R.id.btnDownload)
    Button btnDownload;

    @BindView(R.id.frameContainer)
    FrameLayout tshirtContainer;

    @BindView(R.id.tvPlayer)
    TextView tvTshirtName;

    @BindView(R.id.tvNumber)
    TextView tvTshirtNumber;


    /**
     * Read once in onCreate; empty when MOBILE_NO was never stored.
     */
    public String mobileNumber;

    /**
     * Cached in onCreate and used as the context for the info table's adapter and decoration.
     */
    public FragmentActivity activity;
    public String tshirtName, tshirtNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        mobileNumber = getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("MOBILE_NO", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Binding must come before any use of the view fields below; it fills them through
        // UserProfileFragment_ViewBinding.
        ButterKnife.bind(this, view);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.profile));
            ((LandingActivity) getActivity()).changeBottomBarSelection("profile_F");
        }
        // Both values come from the same "wehdat" preferences file, and getString returns the
        // default "" when a key is absent, so an unsaved design shows blank texts.
        tshirtName = getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("TSHIRT_NAME", "");
        tshirtNumber = getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("TSHIRT_NUMBER", "");
        tvTshirtName.setText(tshirtName != null ? tshirtName : "");
        tvTshirtNumber.setText(tshirtNumber != null ? tshirtNumber : "--");

        // This fetches the same view that binding already assigned.
        dashBoardRecyclerView = view.findViewById(R.id.dashBoardRecyclerView);
        // The third argument reverses the layout, so the row fills from its end rather than its
        // start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true);
        dashBoardRecyclerView.setLayoutManager(layoutManager);

        try {
            // Subscriber details are only requested for numbers with this prefix
            if (mobileNumber.startsWith("96278")) {
                // Type 0 routes the response to the profile branch of ProfileInfoCallback, which
                // hides the progress bar and fills the table.
                ApiClient.getSubscriberInfo(activity, new ProfileInfoCallback(this, 0));
            } else {
                // GONE rather than INVISIBLE, so the empty lists and the spinner take no space.
                dashBoardRecyclerView.setVisibility(View.GONE);
                rvInfo.setVisibility(View.GONE);
                progress_bar.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }
        return view;
    }

    @OnClick(R.id.btnEdit)
    public void editClicked() {
        ((LandingActivity) getActivity()).replaceFragment(new TShirtFragment(), "f_design_tshirt", true);
    }

    @OnClick(R.id.btnDownload)
    public void downloadClicked() {
        // The save runs at once only when permission is already held; otherwise it waits for
        // onRequestPermissionsResult.
        int access = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (access == PackageManager.PERMISSION_GRANTED) {
            saveLayoutAsPng(tshirtContainer, "tshirt_");
        } else {
            // 999 is the request code matched in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 999);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 999:
                // grantResults can be empty when the request is interrupted, hence the length
                // check; a denial saves nothing and shows no message.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // This path saves as umnaih_tshirt.png, while the direct path in
                    // downloadClicked uses tshirt_.png.
                    saveLayoutAsPng(tshirtContainer, "umnaih_tshirt");
                }
        }
    }

    /**
     * Draws the layout as it currently looks into a bitmap and writes it to
     * Downloads/<imageName>.png. The layout must already be
     * measured: createBitmap throws for a width or height of 0, and this call is outside the try.
     */
    public void saveLayoutAsPng(FrameLayout layout, String imageName) {
        // RGB_565 has no alpha, so transparent areas of the layout come out black.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);
        OutputStream out = null;
        try {
            // From API 29 the public Downloads folder is written through MediaStore.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, imageName + ".png");
                values.put(MediaStore.Downloads.MIME_TYPE, "image/png");
                // insert returns the new Downloads entry's URI, and the stream writes that entry's
                // content.
                out = getActivity().getContentResolver().openOutputStream(getActivity().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values));
            } else {
                String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                File f = new File(root + "/" + imageName + ".png");
                // Creates the Downloads folder if it is missing, since the stream cannot be opened
                // without it.
                f.getParentFile().mkdirs();
                out = new FileOutputStream(f);
            }
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            com.bumptech.glide.AppUtils.showToast(getActivity(), getString(R.string.saved_in_device), Toast.LENGTH_LONG);
        } catch (Exception e) {
            // The stream is closed here too, because an exception from compress or close skips the
            // close above.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e2) {

            }
            com.bumptech.glide.AppUtils.showToast(getActivity(), getString(R.string.error_ocured_please_retry), 2);
        }
    }

    /**
     * Tapping the preview opens the same designer screen as the edit button, under the same tag.
     */
    @OnClick(R.id.frameContainer)
    public void tShirtContainerClicked() {
        ((LandingActivity) getActivity()).replaceFragment(new TShirtFragment(), "f_design_tshirt", true);
    }

}
