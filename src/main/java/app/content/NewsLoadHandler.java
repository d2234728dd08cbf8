/*
 * Handles the message produced for a news response. Its Bundle carries a serialized
 * GetNewsV2Wrapper under "CustomModel". On success each news item becomes a VideoFeature and is
 * appended to the fragment's items. On failure it stops the refresh spinner and shows a toast. It
 * records pageCount, dismisses the loading dialog, and on a load-more response removes the null
 * placeholder that onRefresh added.
 */
package app.content;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.models.getnewsv2.GetNewsV2Wrapper;

import app.helpers2.AppHelpers;

public final class NewsLoadHandler extends Handler {

    public final NewsFragment fragment;
    public final boolean loadingMore;

    public NewsLoadHandler(final NewsFragment fragmentInstance, final boolean isLoadingMore) {
        this.fragment = fragmentInstance;
        this.loadingMore = isLoadingMore;
    }

    @Override
    public final void handleMessage(final Message msg) {
        super.handleMessage(msg);

        // Closes any loading dialog first, whatever the outcome.
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }


        Bundle bundle = msg.getData();
        // The wrapper is cast and used without a null check, so the message must always carry
        // "CustomModel".
        GetNewsV2Wrapper wrapper = (GetNewsV2Wrapper) bundle.getSerializable("CustomModel");

        if (wrapper.getGetNewsV2Model() != null)
            fragment.pageCount = wrapper.getGetNewsV2Model().getMetaData().getPageCount();

        // Success needs both the wrapper's success flag and status code 200.
        if (wrapper.isSuccess() && wrapper.getStatusCode() == 200) {
            // Every entry gets type 2 and an empty feature string. Its remaining fields are copied
            // from the news item.
            for (int i = 0; i < wrapper.getGetNewsV2Model().getItems().size(); i++) {

                VideoFeature videoFeature = new VideoFeature();
                videoFeature.setFeature("");
                videoFeature.setType(2);
                // SET Id
                videoFeature.setItem_id(wrapper.getGetNewsV2Model().getItems().get(i).getNewsID());
                // SET title
                videoFeature.setTitle(wrapper.getGetNewsV2Model().getItems().get(i).getTitle_ar());
                // SET published date
                videoFeature.setPublished_date(wrapper.getGetNewsV2Model().getItems().get(i).getPublished_date());
                // SET related content
                if (wrapper.getGetNewsV2Model().getItems().get(i).getRelated_content().size() > 0) {
                    // Only the first related entry is used, turned into a string by concatenation.
                    // A null entry gives "", and an empty list leaves the field unset.
                    if(wrapper.getGetNewsV2Model().getItems().get(i).getRelated_content().get(0) != null){
                        videoFeature.setRelated_content("" + wrapper.getGetNewsV2Model().getItems().get(i).getRelated_content().get(0));
                    }else{
                        videoFeature.setRelated_content("");
                    }
                }

                // SET preview image
                if (wrapper.getGetNewsV2Model().getItems().get(i).getImages().size() > 0) {
                    // The first image becomes the preview, or "" when there are no images.
                    videoFeature.setPreview(wrapper.getGetNewsV2Model().getItems().get(i).getImages().get(0));
                } else {
                    videoFeature.setPreview("");
                }

                videoFeature.setFdesc(wrapper.getGetNewsV2Model().getItems().get(i).getDescription_ar());
                // SET like count
                videoFeature.setLikecount(wrapper.getGetNewsV2Model().getItems().get(i).getLikeCount());
                // SET like id
                videoFeature.setLikeID(wrapper.getGetNewsV2Model().getItems().get(i).getUser_like_id());
                // SET like boolean status
                videoFeature.setLikednews(wrapper.getGetNewsV2Model().getItems().get(i).isUserLiked());

                fragment.items.add(videoFeature);
                // The adapter is notified once for each appended item.
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.swipeRefresh.setRefreshing(false);
        } else {
            fragment.swipeRefresh.setRefreshing(false);
            com.bumptech.glide.AppUtils.showShortToast(fragment.getContext(), "Error occur");
        }


        // The cleanup runs when a model arrived or when this was a load-more response.
        if (wrapper.getGetNewsV2Model() != null || loadingMore) {


            if (loadingMore) {

                // drop the loading placeholder, which the new page was appended after
                fragment.items.remove(null);
                // Item removal is signalled at the list's new size. The full notifyDataSetChanged
                // below rebinds every row anyway.
                fragment.adapter.notifyItemRemoved(fragment.items.size());

                // Resets the adapter's liked flag after a further page is loaded.
                fragment.adapter.liked = false;

                AppHelpers.dismissLoadingDialog();
            } else {
                AppHelpers.dismissLoadingDialog();
            }

            AppHelpers.dismissLoadingDialog();
            fragment.adapter.notifyDataSetChanged();
        }


    }
}
