/*
 * Completion handler for the photo upload started by CreateContentClickListener. When the task
 * succeeds, it stores the returned Uri in the fragment, gathers the form fields and fixed ids, and
 * posts them to the content add endpoint, with a MultiReplyListener receiving the reply. A failed
 * task does nothing here.
 */
package app.content;

import android.net.Uri;

import androidx.appcompat.app.MultiReplyListener;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.helpers.CommonUtils;
import api.ApiResultListener;
import network.ApiClient;

import java.util.HashMap;

public final class ImageUploadListener implements OnCompleteListener {

    public final CreateContentClickListener handler;

    /**
     * Despite its name, this holds the sports id given at construction and is sent as created_by.
     */
    public final int imageSize;

    public ImageUploadListener(CreateContentClickListener handler, int imageSize) {
        this.handler = handler;
        this.imageSize = imageSize;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Uri result = (Uri) task.getResult();
            CreateContentClickListener handler = this.handler;
            handler.fragment.imageUri = result.toString();
            CreateContentFragment fragment = handler.fragment;
            FragmentActivity activity = fragment.getActivity();
            String categoryId = fragment.categoryId;
            String subCategoryId = fragment.subCategoryId;
            // The same title and description text fill both the _ar and the _en fields.
            String titleAr = fragment.titleInput.getText().toString();
            String titleEn = fragment.titleInput.getText().toString();
            String descAr = fragment.descInput.getText().toString();
            String descEn = fragment.descInput.getText().toString();
            String imageUri = fragment.imageUri;
            // created_by is imageSize written out as text by the helper, with an empty suffix.
            String createdBy = CommonUtils.appendIntAndString(new StringBuilder(), imageSize, "");
            MultiReplyListener callback = new MultiReplyListener(this, 26);
            HashMap params = CommonUtils.newHashMapOfPairs("category_id", categoryId, "sub_category_id", subCategoryId);
            params.put("application_id", "2");
            params.put("content_type_id", "1");
            params.put("title_ar", titleAr);
            params.put("title_en", titleEn);
            params.put("description_ar", descAr);
            params.put("description_en", descEn);
            params.put("image_path", imageUri);
            params.put("created_by", createdBy);
            params.put("is_secure", "yes");
            new ApiClient(21).send(activity, "https://sportsapi.example/v1/content/add", params, new ApiResultListener(callback, 2));
        }
    }

}
