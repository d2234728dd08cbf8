/*
 * Runs the create-team screen's actions. Actions 0 and 1 both start the same image picker, and any
 * other action validates the form and submits a team. Submission takes one of two paths. With no
 * image chosen, it calls ApiCalls.createTeam at once. Otherwise it uploads the image and leaves
 * the createTeam call to UploadCompleteListener, which reads the fragment's pendingName,
 * pendingPhotos and citySpinner the same way. Both paths show a loading dialog first.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import picker.ImagePickerBuilder;

import app.helpers2.AppHelpers;

    final public class TournamentActionListener
            implements
            View.OnClickListener
    {

        public final CreateTeamFragment fragment;
        public final int action;

        public TournamentActionListener(
                CreateTeamFragment fragment,
                int action
        ) {
            this.action = action;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            CreateTeamFragment f = fragment;
            switch (action) {
                case 0: {
                    int index = CreateTeamFragment.DEFAULT_SPINNER_POSITION;

                    ImagePickerBuilder builder = new ImagePickerBuilder(f);
                    builder.camera = true;
                    // maxImageSize is 1024 * 1024 = 1,048,576, and the picked image is asked for
                    // at 1080 by 1080.
                    builder.maxImageSize = 1024 * 1024L;
                    builder.width = 1080;
                    builder.height = 1080;
                    builder.start(2404);
                    break;
                }
                case 1: {
                    int index = CreateTeamFragment.DEFAULT_SPINNER_POSITION;

                    ImagePickerBuilder builder = new ImagePickerBuilder(f);
                    builder.camera = true;
                    builder.maxImageSize = 1024 * 1024L;
                    builder.width = 1080;
                    builder.height = 1080;
                    builder.start(2404);
                    break;
                }
                default: {
                    com.bumptech.glide.ChecksAndSettings.isFilled(
                            f.playerNameField
                    );
                    // A selected item id of 0 or less counts as no city. Together with a filled
                    // last-name field, this gates submission; failing either check shows the
                    // please_enter_all_fled toast instead.
                    boolean city = (f.citySpinner.getSelectedItemId() > 0);
                    boolean skillLevel =     com.bumptech.glide.ChecksAndSettings.isFilled(
                            f.playerLastNameField
                    );

                    if (skillLevel && city) {
                        // A null path is turned into an empty string so the isEmpty test below
                        // treats both cases as no image.
                        if (f.imagePath == null) {
                            f.imagePath = "";
                        }
                        if (f.imagePath.isEmpty()) {

                            FragmentActivity activity = f.getActivity();
                            AppHelpers.showLoadingDialog(f.getActivity(), activity);
                            String city1 = "";
                            // Picks the city ID of the pendingPhotos entry whose getTitle_ar value
                            // contains the spinner's selected text. With several matches the last
                            // one wins; with none, city1 stays empty and is sent that way.
                            for (int i = 0; i < f.pendingPhotos.size(); i++) {
                                if (f.pendingPhotos.get(i).getTitle_ar().contains(f.citySpinner.getSelectedItem().toString())) {
                                    city1 = "" + f.pendingPhotos.get(i).getCityID();
                                }
                            }
                            com.huawei.hms.health.ApiCalls.createTeam(
                                    f.getActivity(),
                                    "" + ImageUtils.getSportsId(f.getActivity()),
                                    city1,
                                    f.pendingName,
                                    new TournamentResponseHandler(this, 4)
                            );
                            // Returning here keeps the upload path below from also running for a
                            // form without an image.
                            return;
                        }
                        FragmentActivity activity = f.getActivity();
                        AppHelpers.showLoadingDialog(f.getActivity(), activity);
                        String adImagePah = f.imagePath;
                        f.getActivity();
                        UploadCompleteListener listener = new UploadCompleteListener(this);
                        // On success, UploadCompleteListener overwrites pendingName with the
                        // uploaded file's Uri string. On failure, it dismisses the dialog shown
                        // above.
                        com.bumptech.glide.ChecksAndSettings.uploadPhoto(
                                adImagePah,
                                listener
                        );

                        try {
                            FragmentActivity c = f.getActivity();
                            // Stores the local media Uri in pendingName in the meantime. Any
                            // exception here, including a null Uri, leaves pendingName unchanged.
                            Uri uri = CreateTeamFragment.getMediaUriForPath(
                                    c,
                                    f.imagePath
                            );
                            f.pendingName = uri.toString();
                        } catch (Exception e) {
                        }
                    } else
                        com.bumptech.glide.AppUtils.showToast(
                                f.getActivity(),
                                f.getString(
                                        R.string.please_enter_all_fled
                                ),
                                2
                        );
                }
            }
        }
    }
