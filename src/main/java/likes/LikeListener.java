package likes;

import com.galnovo.umniah.adapter.NewsAdapter;
import com.galnovo.umniah.adapter.NewsHolder;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.utilities.ImageUtils;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.HashMap;

import api.ApiCallback;
import app.callbacks.MultiCallback;
import app.dispatch.MultiTypeHandler;
import network.ApiClient;

/** Likes or unlikes a news row; the answers update the row's count. */
public final class LikeListener extends LikeAction implements OnLikeListener {
    public LikeListener(int position, NewsAdapter adapter, NewsHolder holder) {
        super(position, adapter, holder);
    }

    private HashMap<String, String> params() {
        NewsAdapter newsAdapter = (NewsAdapter) adapter;
        HashMap<String, String> params = new HashMap<>();
        params.put("content_id", String.valueOf(((VideoFeature) newsAdapter.news.get(position)).getItem_id()));
        params.put("user_id", String.valueOf(ImageUtils.getSportsId(newsAdapter.context)));
        return params;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ApiClient.sendRequest(((NewsAdapter) adapter).context, "https://sportsapi.example/v1/content/like", params(), new ApiCallback(new MultiCallback(this, 13), 0));
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ApiClient.sendRequest(((NewsAdapter) adapter).context, "https://sportsapi.example/v1/content/unlike", params(), new ApiCallback(new MultiTypeHandler(this, 17), 0));
    }
}
