/*
 * Handles three kinds of backend replies for NewsDetailsActivity, chosen by mode. Mode 0 fills the
 * article screen from a NewsResponse2 with the image, title, date and HTML description. It then
 * parses the related-content id list into the activity's itemIds and asks the activity to load
 * them. Mode 1 receives one related article and appends a clickable row for it to the listView
 * container, while any other mode reports the result of a comment submission. Each success path
 * ends by hiding or toggling the progress bar, and onError does the same for each mode.
 */
package com.galnovo.umniah.activities;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnovo.umniah.models.NewsDataResponse;
import com.galnovo.umniah.models.NewsResponse2;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.RequestBuilder;

import callbacks.ResponseListener;

public final class NewsDetailsResponseListener implements ResponseListener {
    /**
     * Selects both the branch and the type the reply is cast to: 0 the main article, 1 one related
     * article, any other value a comment reply.
     */
    public final int mode;
    public final NewsDetailsActivity activity;

    public NewsDetailsResponseListener(final NewsDetailsActivity activity, final int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final Object obj, final String msg) {
        switch (this.mode) {
            case 0:
                NewsResponse2 response = (NewsResponse2) obj;

                try {
                    // A failed or non-200 reply only hides the progress bar and leaves the article
                    // views empty.
                    if (!response.isSuccess() || response.getStatusCode() != 200) {
                        activity.progressBar.setVisibility(View.INVISIBLE);
                        return;
                    }
                    // Image errors are swallowed on their own so a bad image URL does not stop the
                    // text from being shown.
                    try {
                        String fullImage = response.getNewsdata().getImage();
                        // A null, empty or whitespace-only URL skips Glide and shows the
                        // placeholder drawable directly.
                        if (fullImage != null && !fullImage.trim().isEmpty()) {
                            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(activity).load(fullImage)
                                    .placeholder(R.drawable.ic_no_img)).centerCrop()).into(activity.newsImage);
                        } else {
                            activity.newsImage.setImageResource(R.drawable.ic_no_img);
                        }
                    } catch (Exception exception) {
                    }
                    String title = response.getNewsdata().getTitle_ar();
                    String date = response.getNewsdata().getPublished_date();
                    final String description = response.getNewsdata().getDescription_ar();
                    response.getNewsdata().getImage();
                    // newsTitle holds the related-content id list here, not the article title; the
                    // title goes to titleView.
                    activity.newsTitle = response.getNewsdata().getRelated_content();
                    if (title != null) {
                        activity.titleView.setText(title);
                    }
                    if (date != null) {
                        activity.timeDateView.setText(date);
                    }
                    if (description != null) {
                        // The flags overload of Html.fromHtml exists from API 24, and flag 0 is
                        // the legacy mode; older devices use the single-argument form.
                        if (Build.VERSION.SDK_INT >= 24) {
                            activity.descriptionView.setText(Html.fromHtml(description, 0));
                        } else {
                            activity.descriptionView.setText(Html.fromHtml(description));
                        }
                        // LinkMovementMethod makes the links in the parsed HTML tappable.
                        activity.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    // Related content is a comma separated list of ids
                    if (activity.newsTitle != null) {
                        // Spaces are removed before splitting, so " 12, 34" yields ids 12 and 34;
                        // entries that are not integers, such as the empty one in "12,,34", are
                        // skipped.
                        activity.newsTitle = activity.newsTitle.replace(" ", "");
                        final String[] split = activity.newsTitle.split(",");
                        for (String s : split) {
                            try {
                                // itemIds is appended to and not cleared here, so ids from an
                                // earlier reply stay in the list.
                                activity.itemIds.add(Integer.parseInt(s));
                            } catch (NumberFormatException ex) {
                            }
                        }

                        // Only reached when a related-content value exists; without one the
                        // related list is never loaded.
                        activity.loadComments(activity.itemIds);
                    }
                } catch (Exception exception2) {
                    activity.progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                try {
                    // toggleProgress runs only after the whole article was processed; the earlier
                    // exits hide the bar directly instead.
                    activity.toggleProgress();
                } catch (Exception ex2) {
                    activity.progressBar.setVisibility(View.INVISIBLE);
                }
                return;
            case 1:
                final NewsResponse2 responseString = (NewsResponse2) obj;

                try {
                    if (responseString.isSuccess() && responseString.getStatusCode() == 200) {
                        final LayoutInflater inflater = LayoutInflater.from(activity);
                        // Each related reply is inflated into its own row and appended, so rows
                        // appear in the order the replies arrive.
                        final View view = inflater.inflate(R.layout.row_related_content_news, null, false);
                        final String title = responseString.getNewsdata().getTitle_ar();
                        final String image = responseString.getNewsdata().getImage();
                        final int id = responseString.getNewsdata().getId();


                        final TextView mainTitle = view.findViewById(R.id.title);
                        final ImageView imageView = view.findViewById(R.id.image);
                        final View commentIcon = view.findViewById(R.id.mainContent);
                        if (title != null)
                            mainTitle.setText(title);
                        ImageUtils.loadImage(activity, image, imageView);
                        // Tapping the row passes the article id and this listener to
                        // ActionClickListener in mode 1's row handler, mode 0.
                        commentIcon.setOnClickListener(new ActionClickListener(id, 0, this));
                        ((LinearLayout) activity.findViewById(R.id.listView)).addView(view);
                        // Scrolls back to the top after each row is added.
                        activity.scrollView.scrollTo(0, 0);
                    }
                } catch (Exception ex3) {
                } finally {
                    // The finally hides the bar even when the reply is unsuccessful or building
                    // the row throws.
                    activity.progressBar.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                try {
                    final NewsDataResponse response2 = (NewsDataResponse) obj;
                    // Only the success flag decides here; the status code is not checked as it is
                    // in the other two modes.
                    if (response2.success) {
                        Log.d("NewsDetailsActivity", "comment submitted successfully");
                        com.bumptech.glide.AppUtils.showShortToast(activity, activity.getString(R.string.comment_inreview));
                    } else {
                        Log.d("NewsDetailsActivity", "error submitting comment");
                    }
                } catch (Exception ex4) {
                } finally {
                    activity.progressBar.setVisibility(View.INVISIBLE);
                }
        }

    }

    @Override
    public void onError(String errorMsg) {
        switch (this.mode) {
            // Mode 0 toggles the progress state, mode 1 sets the bar to GONE so it also gives up
            // its layout space, and other modes set it to INVISIBLE.
            case 0:
                activity.toggleProgress();
                return;
            case 1:
                activity.progressBar.setVisibility(View.GONE);
                return;
            default:
                Log.d("ADD_COMMENT", errorMsg);
                activity.progressBar.setVisibility(View.INVISIBLE);

        }
    }
}
