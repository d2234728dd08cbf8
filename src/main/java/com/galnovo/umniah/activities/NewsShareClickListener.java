/*
 * Click handler for NewsDetailsActivity with three modes. Mode 0 shows an empty CommentBoxDialog,
 * and mode 1 opens CommentActivity for the current article id. Any other mode shares the article:
 * it captures the img view's drawing cache as a JPEG, writes it to a fixed file in external
 * storage, and sends it with the title and description through a share chooser. Sharing needs the
 * write-storage permission first; without it the tap only requests the permission, and the user
 * must tap again once it is granted.
 */
package com.galnovo.umniah.activities;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.galnovo.umniah.activities.wall.CommentActivity;
import com.galnovo.umniah.wehdat.R;
import app.helpers.CommonUtils;
import app.content.CommentBoxDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class NewsShareClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final NewsDetailsActivity activity;

    public NewsShareClickListener(final NewsDetailsActivity newsDetailsActivity, final int i) {
        this.mode = i;
        this.activity = newsDetailsActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                NewsDetailsActivity newsDetailsActivity = this.activity;
                int i = NewsDetailsActivity.DEFAULT_CODE;
                FragmentManager supportFragmentManager = newsDetailsActivity.getSupportFragmentManager();
                CommentBoxDialog fragment_comment_box = new CommentBoxDialog();
                Bundle bundle = new Bundle();
                // The dialog gets an empty Bundle, so it carries no article data.
                fragment_comment_box.setArguments(bundle);
                fragment_comment_box.show(supportFragmentManager, "fragment_comment_box");
                break;
            case 1: {
                NewsDetailsActivity newsDetailsActivity2 = this.activity;
                newsDetailsActivity2.getClass();
                Intent intent = new Intent(newsDetailsActivity2, CommentActivity.class);
                // The article is passed to CommentActivity under the ARTICLE_ID key.
                intent.putExtra("ARTICLE_ID", newsDetailsActivity2.newsId);
                newsDetailsActivity2.startActivity(intent);
                break;
            }
            default:
                NewsDetailsActivity newsDetailsActivity3 = this.activity;
                // The drawing cache is enabled before any permission check so it is already on
                // when a later tap reads it with getDrawingCache.
                newsDetailsActivity3.findViewById(R.id.img).setDrawingCacheEnabled(true);
                if (ContextCompat.checkSelfPermission(newsDetailsActivity3, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED) {
                    // The request is asynchronous; this tap ends here and shares nothing.
                    ActivityCompat.requestPermissions(newsDetailsActivity3, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 55);
                } else {
                    Bitmap drawingCache = ((ImageView) newsDetailsActivity3.findViewById(R.id.img)).getDrawingCache();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 100 keeps the JPEG at full quality, and the whole image is buffered
                    // in memory before it is written.
                    drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    StringBuilder path = new StringBuilder();
                    path.append(Environment.getExternalStorageDirectory());
                    // The file name is fixed, so each share overwrites the previous
                    // temporary_file.jpg in the external storage root.
                    File file = new File(CommonUtils.appendTwoStrings(path, File.separator, "temporary_file.jpg"));
                    FileOutputStream fileOutputStream = null;
                    try {
                        // On any write error the stream is closed if it was opened, the exception
                        // message is shown in a toast, and the share is abandoned.
                        file.createNewFile();
                        fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(byteArrayOutputStream.toByteArray());
                        fileOutputStream.close();
                    } catch (IOException e) {
                        try {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        } catch (IOException ignored) {
                        }
                        Toast.makeText(newsDetailsActivity3, e.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The authority is the package name plus ".provider" and must match the app's
                    // declared FileProvider, or getUriForFile throws IllegalArgumentException; the
                    // read-URI flag below lets the receiving app open the file.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(newsDetailsActivity3, newsDetailsActivity3.getApplicationContext().getPackageName() + ".provider", file));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The shared text is the title, a newline, then the description, read from the
                    // title and desc views.
                    intent.putExtra("android.intent.extra.TEXT", ((TextView) newsDetailsActivity3.findViewById(R.id.title)).getText().toString() + "\n" + ((TextView) newsDetailsActivity3.findViewById(R.id.desc)).getText().toString());
                    newsDetailsActivity3.startActivity(Intent.createChooser(intent, "شارك الخبر"));
                }
                break;
        }
    }
}
