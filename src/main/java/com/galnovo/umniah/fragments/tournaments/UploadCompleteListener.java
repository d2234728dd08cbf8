/*
 * Finishes the image path of team creation started by TournamentActionListener. When the upload
 * task succeeds, it stores the resulting Uri string in the fragment's pendingName, resolves the
 * city ID and calls ApiCalls.createTeam. When the task fails, it only dismisses the loading dialog
 * that the action listener opened.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.net.Uri;

import com.galnovo.umniah.utilities.ImageUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

               final public class UploadCompleteListener implements OnCompleteListener {

                   public final TournamentActionListener listener;

                   public UploadCompleteListener(TournamentActionListener listener) {
                       this.listener = listener;
                   }

                   @Override
                   public void onComplete(Task task) {
                       if (task.isSuccessful()) {
                           // The task's result must be a Uri; any other type makes this cast throw
                           // ClassCastException.
                           Uri url = (Uri) task.getResult();
                           TournamentActionListener l = listener;
                           l.fragment.pendingName = url.toString();
                           String city = "";
                           // Same lookup as in TournamentActionListener: the last pendingPhotos
                           // entry whose getTitle_ar value contains the selected spinner text
                           // supplies the city. No match sends an empty string.
                           for (int i = 0; i < l.fragment.pendingPhotos.size(); i++) {
                               if (l.fragment.pendingPhotos.get(i).getTitle_ar().contains(l.fragment.citySpinner.getSelectedItem().toString())) {
                                   city = "" + l.fragment.pendingPhotos.get(i).getCityID();
                               }
                           }
                           com.huawei.hms.health.ApiCalls.createTeam(
                                   l.fragment.getActivity(),
                                   "" + ImageUtils.getSportsId(l.fragment.getActivity()),
                                   city,
                                   l.fragment.pendingName,
                                   new TournamentResponseHandler(this, 2)
                           );
                       } else {
                           app.helpers2.AppHelpers.dismissLoadingDialog();
                       }
                   }
               }
