/*
 * Form screen for posting content with a title, a description and one image. onCreateView binds
 * the views and attaches CreateContentClickListener, with action 0 on submit and action 1 on the
 * image preview. A picked image comes back through onActivityResult, which shows the preview and
 * stores the file path in imagePath. The click listener and ImageUploadListener read that path and
 * the later imageUri, and also send the fixed category and subcategory ids.
 */
package app.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;

public class CreateContentFragment extends Fragment {
    public EditText titleInput;
    public EditText descInput;
    public Button submitButton;
    public ProgressBar progressBar;
    public ImageView imagePreview;
    /**
     * Null until submit resolves a URI, and then overwritten by the upload result.
     */
    public String imageUri = null;
    /**
     * Stays null until a picked image's path resolves; submit will not proceed while it is null.
     */
    public String imagePath = null;

    /**
     * Sent as category_id and sub_category_id in every post made from this screen.
     */
    public final String categoryId = "13";
    public final String subCategoryId = "49";

    public CreateContentFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9832 is the code CreateContentClickListener passes to the picker; other results and
        // cancellations are ignored.
        if(resultCode== Activity.RESULT_OK && requestCode == 9832){

            //getting the image Uri
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                // The preview loads from the Uri itself, so it shows even when no file path can be
                // resolved.
                com.bumptech.glide.Glide.with(getActivity()).load(selectedImage).into(imagePreview);
                Context activity = getActivity();
                String[] projection = {"_data"};
                Cursor cursor = activity.getContentResolver().query(selectedImage, projection, null, null, null);
                String path;
                // A null cursor (a file Uri) takes the Uri's own path.
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_data");
                        // A missing _data column or an empty cursor gives a null path, which
                        // submit then treats as no image.
                        path = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                    } finally {
                        cursor.close();
                    }
                } else {
                    path = selectedImage.getPath();
                }
                this.imagePath = path;

            }
        }
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_content, container, false);

        if(getActivity() instanceof LandingActivity)
            ((LandingActivity)getActivity()).onFragmentOpenedListener(getString(R.string.create_content));

        submitButton = root.findViewById(R.id.btn_create_content);
        titleInput = root.findViewById(R.id.ed_post_title);
        descInput = root.findViewById(R.id.ed_post_desc);
        progressBar = root.findViewById(R.id.progress_bar);
        imagePreview = root.findViewById(R.id.imgUpload);

        submitButton.setOnClickListener(new CreateContentClickListener(this, 0));
        imagePreview.setOnClickListener(new CreateContentClickListener(this, 1));

        return root;
    }
}
