package font;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.models.getnewsv2.NewsItem;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/** Kind 6: fills the news details from v2/contents/{id} and loads the related contents. */
public final class ContentLoadCallback implements callbacks.ResponseListener {
    public final NewsDetailsFragment fragment;
    public final View view;
    public final int kind;

    public ContentLoadCallback(NewsDetailsFragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result, String message) {
        fragment.progressBar.setVisibility(View.GONE);
        JsonObject data = JsonParser.parseString(result.toString()).getAsJsonObject().getAsJsonObject("data");
        if (data == null || fragment.getView() == null) {
            return;
        }
        NewsItem item = new Gson().fromJson(data, NewsItem.class);
        fragment.titleView.setText(item.getTitle_ar());
        fragment.descView.setText(Html.fromHtml(String.valueOf(item.getDescription_ar()), 0));
        fragment.timeDateView.setText(item.getPublished_date());
        ((TextView) view.findViewById(R.id.tv_likes_count)).setText(item.getLikeCount());
        int comments = data.has("comment_count") ? data.get("comment_count").getAsInt() : 0;
        fragment.commentsButton.setText(fragment.getString(R.string.comments) + " (" + comments + ")");
        fragment.likeButton.setLiked(item.isUserLiked());
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            fragment.imageUrl = item.getImages().get(0);
            Glide.with(fragment).load(fragment.imageUrl).into(fragment.imageView);
        }
        fragment.contentUrl = "https://sportsapi.example/v2/contents/" + fragment.contentId;
        ArrayList<Integer> related = new ArrayList<>();
        if (item.getRelated_content() != null) {
            for (String id : item.getRelated_content()) {
                try {
                    related.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        fragment.loadContents(view, related);
    }

    @Override
    public void onError(String error) {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
