package androidx.appcompat.app;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.models.CategoryResponse;
import com.galnovo.umniah.models.CommentModel;
import com.galnovo.umniah.models.NewsDataResponse;
import com.galnovo.umniah.models.NewsItem2;
import com.galnovo.umniah.models.getImages.ImageItem;
import com.galnovo.umniah.models.getImages.ImagesResponse;
import com.galnovo.umniah.models.getcomments.Comment;
import com.galnovo.umniah.models.getcomments.CommentsResponse;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.huawei.hms.health.ApiCalls;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.HashMap;

import api.ApiCallback;
import app.callbacks.MultiCallback;
import app.content.CommentsFragment;
import app.content.ImageUploadListener;
import app.dispatch.MultiTypeHandler;
import app.helpers2.AppHelpers;
import app.media.ImageGridFragment;
import app.media.PicturesFragment;
import app.player.model.PlayerDetails;
import app.player.model.PlayerResponse;
import app.players.PlayerInfoFragment;
import network.ApiClient;

/**
 * The app's merged reply/like listener; the code picks what it does with the wrapped object b.
 */
public final class MultiReplyListener implements callbacks.ResponseListener, OnLikeListener, Observer, font.FontValueReader {
    public final Object b;
    public final int a;

    public MultiReplyListener(Object b, int code) {
        this.b = b;
        this.a = code;
    }

    @Override
    public void onSuccess(Object result, String message) {
        switch (a) {
            case 21: {
                // media categories, then the picture sub-categories of category 14
                PicturesFragment fragment = (PicturesFragment) b;
                if (fragment.media != null && fragment.pageSize < fragment.media.data.category.size()) {
                    return; // a recreated view: the chain of the first one is still running
                }
                fragment.media = (CategoryResponse) result;
                fragment.pageSize = fragment.currentPage = 0;
                fragment.loadedItems.clear();
                ApiCalls.getSubCategories(fragment.requireActivity(), fragment.media.getCategoryId(fragment.pageSize) + "", new MultiCallback(fragment, 17));
                return;
            }
            case 22: {
                ImageGridFragment fragment = (ImageGridFragment) b;
                ImagesResponse response = (ImagesResponse) result;
                if (response.getImagedata().isEmpty()) {
                    fragment.firstLoad = false;
                }
                for (ImageItem image : response.getImagedata()) {
                    fragment.items.add(new NewsItem2(image.getId(), image.getImage(), image.getRelated_content(), image.getTitle_ar(), image.getPublished_date()));
                }
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            case 25: {
                CommentsFragment fragment = (CommentsFragment) b;
                CommentsResponse response = (CommentsResponse) result;
                if (!response.isSuccess()) {
                    return;
                }
                fragment.comments.clear();
                for (Comment comment : response.getCommentsModel().getData()) {
                    fragment.comments.add(new CommentModel(comment.getCreatedDate(), comment.getComment()));
                }
                fragment.adapter.notifyDataSetChanged();
                if (!fragment.comments.isEmpty()) {
                    fragment.commentList.scrollToPosition(fragment.comments.size() - 1);
                }
                return;
            }
            case 26: {
                // content/add answered: the post waits for review
                app.content.CreateContentFragment fragment = ((ImageUploadListener) b).handler.fragment;
                fragment.progressBar.setVisibility(View.GONE);
                if (((NewsDataResponse) result).success) {
                    com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.content_inreview), 1);
                    fragment.getParentFragmentManager().popBackStack();
                } else {
                    com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.error_ocured_please_retry), 2);
                }
                return;
            }
            case 28: {
                // the match header of the match stats tab
                app.fragments2.MatchStatsFragment fragment = (app.fragments2.MatchStatsFragment) b;
                responses.MatchDetailsResponse details = (responses.MatchDetailsResponse) result;
                if (!details.isSuccess() || details.getData() == null || fragment.getView() == null) {
                    return;
                }
                responses.MatchDetailsResponse.Data game = details.getData();
                fragment.name1.setText(game.getTeam_b_name_ar());
                fragment.name2.setText(game.getTeam_a_name_ar());
                fragment.scoreText.setText(game.getTeam_b_score() + " - " + game.getTeam_a_score());
                fragment.date.setText(String.valueOf(game.getDate_start()).split(" ")[0]);
                Glide.with(fragment).load(game.getTeam_b_logo()).into(fragment.lay_comptition);
                Glide.with(fragment).load(game.getTeam_a_logo()).into(fragment.img2);
                return;
            }
            case 24: {
                // my team deleted (or left): back to the team entry screen
                teaminvite.TeamFragment fragment = ((teaminvite.TeamActionClickListener) ((app.callbacks.MultiCallback) b).target).fragment;
                AppHelpers.dismissLoadingDialog();
                if (((com.galnovo.umniah.models.TeamStatsResponse) result).success) {
                    com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), "تم حذف الفريق بنجاح", 1);
                    ((com.galnovo.umniah.activities.LandingActivity) fragment.requireActivity()).popFragment("f_umniah_view_team");
                } else {
                    com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.error_ocured_please_retry), 2);
                }
                return;
            }
            case 16: {
                // wall comment sent: it waits for review
                app.wall.ui.CommentsViewModel model = (app.wall.ui.CommentsViewModel) b;
                model.loading.set(false);
                boolean sent = ((NewsDataResponse) result).success;
                com.bumptech.glide.AppUtils.showShortToast(model.activity, model.activity.getString(sent ? R.string.comment_inreview : R.string.error_ocured_please_retry));
                return;
            }
            case 29: {
                PlayerInfoFragment fragment = (PlayerInfoFragment) b;
                fragment.progressBar.setVisibility(View.GONE);
                PlayerDetails player = ((PlayerResponse) result).getData();
                if (player == null) {
                    return;
                }
                Glide.with(fragment).load(player.getImage()).into(fragment.photo);
                fragment.nameView.setText(player.getName_ar());
                fragment.infoView.setText(player.getPosition_ar() + "\n" + player.getDescription_ar());
                fragment.numberView.setText(String.valueOf(player.getNumber()));
                fragment.nationView.setText(player.getNationality_ar());
                fragment.weightView.setText(String.valueOf(player.getWeight()));
                fragment.heightView.setText(player.getLength());
                fragment.birthDateView.setText(player.getDate_of_birth());
                return;
            }
            default:
        }
    }

    @Override
    public void onError(String error) {
        switch (a) {
            case 26:
                app.content.CreateContentFragment fragment = ((ImageUploadListener) b).handler.fragment;
                fragment.progressBar.setVisibility(View.GONE);
                com.bumptech.glide.AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.error_ocured_please_retry), 2);
                return;
            case 29:
                ((PlayerInfoFragment) b).progressBar.setVisibility(View.GONE);
                return;
            case 16:
                ((app.wall.ui.CommentsViewModel) b).loading.set(false);
                return;
            default:
        }
    }

    /** Case 27: the like button of the news details. */
    @Override
    public void liked(LikeButton likeButton) {
        NewsDetailsFragment fragment = (NewsDetailsFragment) b;
        ApiClient.sendRequest(fragment.getActivity(), "https://sportsapi.example/v1/content/like", likeParams(fragment), new ApiCallback(new MultiCallback(this, 24), 0));
        count(fragment, 1);
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        NewsDetailsFragment fragment = (NewsDetailsFragment) b;
        ApiClient.sendRequest(fragment.getActivity(), "https://sportsapi.example/v1/content/unlike", likeParams(fragment), new ApiCallback(new MultiTypeHandler(this, 26), 0));
        count(fragment, -1);
    }

    private static HashMap<String, String> likeParams(NewsDetailsFragment fragment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("content_id", String.valueOf(fragment.contentId));
        params.put("user_id", String.valueOf(ImageUtils.getSportsId(fragment.getActivity())));
        return params;
    }

    private static void count(NewsDetailsFragment fragment, int by) {
        android.widget.TextView likes = fragment.getView().findViewById(R.id.tv_likes_count);
        try {
            likes.setText(String.valueOf(Integer.parseInt(likes.getText().toString()) + by));
        } catch (NumberFormatException ignored) {
        }
    }

    /** Case 6: a font file's style, for MultiCallback.createTypeface (the reader's "ttc index" is the weight there). */
    @Override
    public boolean isItalic(Object font) {
        return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry) font).isItalic();
    }

    @Override
    public int getTtcIndex(Object font) {
        return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry) font).getWeight();
    }

    /** Case 15: the wall comments arrived. */
    @Override
    public void onChanged(Object value) {
        if (a == 15) {
            com.galnovo.umniah.activities.wall.CommentActivity activity = (com.galnovo.umniah.activities.wall.CommentActivity) b;
            activity.commentAdapter.comments.clear();
            activity.commentAdapter.comments.addAll((java.util.List) value);
            activity.commentAdapter.notifyDataSetChanged();
        }
    }
}
