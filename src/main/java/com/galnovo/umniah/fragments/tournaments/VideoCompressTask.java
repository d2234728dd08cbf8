/*
 * Background task started by CreateVideoFragment after a video is picked. onPreExecute shows the
 * fragment's progressDialog. doInBackground runs 100 steps of 200 ms each, about 20 seconds,
 * publishing each step. It then builds and runs a MultiBackgroundStep with the picked intents,
 * keeping it in compressTask. The task returns the fragment's videoBase64 as it stands afterwards,
 * and onPostExecute dismisses both dialogs and logs that value.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import app.helpers2.AppHelpers;
import com.galnovo.umniah.wehdat.R;

public final class VideoCompressTask extends AsyncTask {
    public final CreateVideoFragment fragment;

    public VideoCompressTask(CreateVideoFragment createVideoFragment) {
        this.fragment = createVideoFragment;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        CreateVideoFragment createVideoFragment;
        Intent[] intentArr = (Intent[]) objArr;
        int step = 0;
        while (true) {
            createVideoFragment = this.fragment;
            // Covers steps 0 through 99, so the loop ends after exactly 100 passes when no
            // exception occurs.
            if (step >= 100) {
                break;
            }
            try {
                try {
                    Thread.sleep(200);
                    // The dialog's progress runs 20 ahead of the step; for example, step 50 sets
                    // 70.
                    createVideoFragment.progressDialog.setProgress(step + 20);
                    publishProgress(new Integer[]{Integer.valueOf(step)});
                } catch (InterruptedException unused) {
                }
                // Incremented even after an interruption, so an interrupt cuts one wait short but
                // not the number of steps.
                step++;
            } catch (Exception unused2) {
                // Any other exception ends the task early, skips the step below and returns the
                // field as it is.
                return createVideoFragment.videoBase64;
            }
        }
        try {
            createVideoFragment.compressTask = new androidx.appcompat.widget.MultiBackgroundStep(7, this, intentArr);
            createVideoFragment.compressTask.run();
        } catch (Exception unused3) {
            try {
                com.bumptech.glide.AppUtils.showToast(createVideoFragment.getActivity(), createVideoFragment.getString(R.string.error), 1);
            } catch (Exception unused4) {
            }
        }
        return createVideoFragment.videoBase64;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        super.onPostExecute(str);
        AppHelpers.dismissLoadingDialog();
        this.fragment.progressDialog.dismiss();
        Log.i("Silicompressor", "Path: " + str);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.fragment.progressDialog.show();
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        Integer[] numArr = (Integer[]) objArr;
        super.onProgressUpdate(numArr);
        CreateVideoFragment createVideoFragment = this.fragment;
        // The bar receives the step plus 99 (step 1 gives 100), and the dialog message shows the
        // bare step number.
        createVideoFragment.progressBar.setProgress(numArr[0].intValue() + 99);
        createVideoFragment.progressDialog.setMessage(String.valueOf(numArr[0]));
    }
}
