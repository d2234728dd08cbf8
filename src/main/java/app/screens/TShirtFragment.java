/*
 * Screen for designing a club shirt: it restores the saved player name and number and mirrors
 * typing into preview labels. It also lets the user store the values or save the preview layout as
 * a PNG in the public Downloads folder. IndexedTextWatcher and IndexedClickListener read and write
 * this fragment's public view fields, so those fields are set in onCreateView before any listener
 * can fire. Saving to storage is gated on the write permission, requested with code 999.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TShirtFragment extends Fragment {
    public Button downloadButton;
    public EditText playerNameInput;
    public TextView playerNameLabel;
    public EditText playerNumberInput;
    public TextView numberLabel;
    public Button saveButton;
    public FrameLayout captureLayout;
    public String savedName;
    public String savedNumber;

    /**
     * Draws the layout into a bitmap of its current size and writes it as fileName.png in the
     * public Downloads folder, replacing any file of that name.
     */
    public final void saveLayoutAsPng(FrameLayout target, String fileName) {
        // The layout must already be measured with a non-zero width and height; createBitmap sits
        // outside the try, so its failure is not turned into the error toast. RGB_565 keeps no
        // alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        target.draw(canvas);
        FileOutputStream out = null;
        try {
            String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(dirPath + "/" + fileName + ".png");
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            // The confirmation appears only once compression has finished. Any failure before this
            // point shows an error message instead.
            com.bumptech.glide.AppUtils.showToast(getActivity(), getString(R.string.saved_in_device), 1);
        } catch (Exception e) {
            // the image is left unsaved; tell the user
            com.bumptech.glide.AppUtils.showToast(getActivity(), getString(R.string.error_ocured_please_retry), 2);
        } finally {
            // The stream is closed whether or not writing succeeded, and a failing close is
            // ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_design_tshirt, container, false);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.t_shirt_design));
        }
        this.playerNameLabel = view.findViewById(R.id.tvPlayer);
        this.numberLabel = view.findViewById(R.id.tvNumber);
        this.playerNameInput = view.findViewById(R.id.ed_player_name);
        this.playerNumberInput = view.findViewById(R.id.ed_player_number);
        this.downloadButton = view.findViewById(R.id.btnDownload);
        this.saveButton = view.findViewById(R.id.btnSave);
        this.captureLayout = view.findViewById(R.id.frameContainer);
        // Missing keys give "", and the checks below then leave the layout's own label and input
        // text in place.
        this.savedName = getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("TSHIRT_NAME", "");
        this.savedNumber = getActivity().getSharedPreferences("wehdat", Context.MODE_PRIVATE).getString("TSHIRT_NUMBER", "");
        if (!this.savedName.isEmpty()) {
            this.playerNameLabel.setText(this.savedName);
            this.playerNameInput.setText(this.savedName);
        }
        if (!this.savedNumber.isEmpty()) {
            this.numberLabel.setText(this.savedNumber);
            this.playerNumberInput.setText(this.savedNumber);
        }
        // Watchers are attached only after the restored text is set, so restoring does not fire
        // them; the labels were filled directly above instead.
        this.playerNameInput.addTextChangedListener(new IndexedTextWatcher(this, 0));
        this.playerNumberInput.addTextChangedListener(new IndexedTextWatcher(this, 1));
        this.downloadButton.setOnClickListener(new IndexedClickListener(this, 0));
        this.saveButton.setOnClickListener(new IndexedClickListener(this, 1));
        return view;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only for request code 999 with a first result of 0 (PERMISSION_GRANTED); a denial
        // or an empty result array does nothing.
        if (requestCode == 999 && grantResults.length > 0 && grantResults[0] == 0) {
            saveLayoutAsPng(this.captureLayout, "club_tshirt");
        }
    }
}
