package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.galnovo.umniah.activities.ImageActivity;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.NewsDetailsActivity;
import com.galnovo.umniah.activities.YouTubePlayerFragmentActivity;
import com.galnovo.umniah.activities.wall.CommentActivity;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    @Before
    public void signIn() throws Exception {
        AppHost.backend();
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putInt("USER_ID", 7).putInt("SPORTS_ID", 7).commit();
    }

    private static JsonObject content() throws Exception {
        return AppHost.backend().area("Content");
    }

    private static LandingActivity landing(String screen) throws Exception {
        return (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class).putExtra("screen_id", screen));
    }

    private static LandingActivity news() throws Exception {
        LandingActivity a = landing("1");
        AppHost.await(() -> AppHost.texts(a).contains("فوز الفريق في الديربي"));
        return a;
    }

    private static RecyclerView newsList(Activity a) {
        return a.findViewById(R.id.listView);
    }

    private static int count(String area, String list, String key, String value) {
        int n = 0;
        try {
            for (JsonElement e : AppHost.backend().area(area).getAsJsonArray(list)) {
                n += e.getAsJsonObject().get(key).getAsString().equals(value) ? 1 : 0;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return n;
    }

    @Test
    public void job1_newsTabsPageAndRefresh() throws Exception {
        LandingActivity a = news();
        assertEquals(2, ((TabLayout) a.findViewById(R.id.tabs)).getTabCount());
        assertEquals(3, newsList(a).getAdapter().getItemCount());
        newsList(a).scrollToPosition(2);
        newsList(a).scrollBy(0, 500);
        AppHost.run(2500);
        AppHost.await(() -> newsList(a).getAdapter().getItemCount() == 5);
        newsList(a).scrollToPosition(4);
        AppHost.idle();
        assertTrue(AppHost.texts(a).contains("لقاء مع المدرب"));
        SwipeRefreshLayout swipe = a.findViewById(R.id.ll);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppHost.await(() -> newsList(a).getAdapter().getItemCount() == 3);
    }

    @Test
    public void job2_likeAndUnlikeFromTheList() throws Exception {
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putInt("SPORTS_ID", 8).commit();
        int likes = count("Content", "likes", "content_id", "101");
        LandingActivity a = news();
        View like = newsList(a).getChildAt(0).findViewById(R.id.btnLike);
        like.performClick();
        AppHost.await(() -> count("Content", "likes", "content_id", "101") == likes + 1);
        like.performClick();
        AppHost.await(() -> count("Content", "likes", "content_id", "101") == likes);
    }

    @Test
    public void job3_detailsImageShareAndRelated() throws Exception {
        int likes = count("Content", "likes", "content_id", "101");
        LandingActivity a = news();
        newsList(a).getChildAt(0).performClick();
        AppHost.await(() -> AppHost.texts(a).toString().contains("فاز الفريق بهدفين."));
        AppHost.await(() -> AppHost.texts(a).contains("تدريبات استعدادا للمباراة"));
        a.findViewById(R.id.btnLike).performClick();
        AppHost.await(() -> count("Content", "likes", "content_id", "101") == likes + 1);
        a.findViewById(R.id.img).performClick();
        Intent image = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("https://cdn.example/news/101.jpg", image.getStringExtra("img"));
        a.findViewById(R.id.bnShare).performClick();
        AppHost.run(3500);
        AppHost.await(() -> count("Content", "shares", "content_id", "101") == 1);
    }

    @Test
    public void job4_detailsActivityRelatedAndCommentBox() throws Exception {
        Activity a = AppHost.start(new Intent(AppHost.app(), NewsDetailsActivity.class).putExtra("id", 101));
        AppHost.await(() -> AppHost.texts(a).contains("عودة القائد من الإصابة"));
        a.findViewById(R.id.chat_edit_text1).performClick();
        AppHost.idle();
        EditText box = ShadowDialog.getLatestDialog().findViewById(R.id.commentBox);
        box.setText("خبر جميل");
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBox).performClick();
        AppHost.await(() -> count("Content", "comments", "comment", "خبر جميل") == 1);
        ((View) a.findViewById(R.id.listView)).findViewById(R.id.mainContent).performClick();
        Activity next = AppHost.follow(a);
        // the related rows arrive in reply order: the first row is 102 or 103
        AppHost.await(() -> AppHost.texts(next).toString().matches("(?s).*(تدريب مسائي|عاد القائد)\\..*"));
    }

    @Test
    public void job5_commentsListAndPostInReview() throws Exception {
        int inReview = count("Content", "comments", "status", "in_review");
        LandingActivity a = news();
        newsList(a).getChildAt(0).performClick();
        AppHost.await(() -> AppHost.texts(a).toString().contains("فاز الفريق بهدفين."));
        a.findViewById(R.id.tv_comments_btn).performClick();
        AppHost.await(() -> AppHost.texts(a).contains("أداء رائع"));
        ((EditText) a.findViewById(R.id.edCommentText)).setText("هدف رائع");
        a.findViewById(R.id.btnAddComment).performClick();
        AppHost.await(() -> count("Content", "comments", "comment", "هدف رائع") == 1);
        assertEquals(inReview + 1, count("Content", "comments", "status", "in_review"));
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job6_wallCommentsListAndPost() throws Exception {
        Activity a = AppHost.start(new Intent(AppHost.app(), CommentActivity.class).putExtra("ARTICLE_ID", 301));
        AppHost.await(() -> AppHost.texts(a).contains("تعليق على المنشور"));
        EditText input = a.findViewById(R.id.chat_edit_text1);
        input.setText("منشور جميل");
        input.performClick();
        AppHost.await(() -> count("Content", "comments", "comment", "منشور جميل") == 1);
    }

    @Test
    public void job7_createPostWithPicture() throws Exception {
        int inReview = count("Content", "contents", "status", "in_review");
        LandingActivity a = news();
        a.findViewById(R.id.btnCreateContent).performClick();
        AppHost.idle();
        a.findViewById(R.id.imgUpload).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(a.getCacheDir(), "goal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Fragment form = a.getSupportFragmentManager().findFragmentByTag("f_create_content");
        form.onActivityResult(9832, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) a.findViewById(R.id.ed_post_title)).setText("صورة الجمهور");
        ((EditText) a.findViewById(R.id.ed_post_desc)).setText("من المدرج");
        a.findViewById(R.id.btn_create_content).performClick();
        AppHost.await(() -> count("Content", "contents", "title_ar", "صورة الجمهور") == 1);
        assertEquals(inReview + 1, count("Content", "contents", "status", "in_review"));
    }

    @Test
    public void job8_playVideoAndOpenTheRelatedOne() throws Exception {
        // a third clip, related to the first beside the second
        content().getAsJsonArray("contents").add(JsonParser.parseString("{\"id\":8203,\"category_id\":0,\"sub_category_id\":0,\"title_ar\":\"تمارين\",\"description_ar\":\"<p>تمرين.</p>\","
                + "\"published_date\":\"2026-12-08\",\"images\":[],\"related_content\":[],\"status\":\"published\",\"video_link\":\"https://www.youtube.com/watch?v=ghi789\","
                + "\"video_thumb\":\"https://cdn.example/v/8203.jpg\"}"));
        AppHost.backend().area("Media").getAsJsonArray("videos").get(0).getAsJsonObject().addProperty("related_content", "202,8203");
        LandingActivity a = landing("2");
        AppHost.await(() -> ((TabLayout) a.findViewById(R.id.tabsMedia)).getTabCount() == 2);
        ((TabLayout) a.findViewById(R.id.tabsMedia)).getTabAt(1).select();
        AppHost.await(() -> AppHost.texts(a).contains("صفقة جديدة"));
        a.findViewById(R.id.image).performClick();
        Activity player = AppHost.follow(a);
        assertTrue(player instanceof YouTubePlayerFragmentActivity);
        assertEquals("abc123", ((YouTubePlayerFragmentActivity) player).videoId);
        // left for a while and back, the screen keeps its player
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(player);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(player);
        assertEquals(1, ((ViewGroup) player.findViewById(R.id.youtube_player_view)).getChildCount());
        // both related clips are listed, each opening its own
        ViewGroup related = player.findViewById(R.id.listView);
        AppHost.await(() -> related.getChildCount() == 2);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            related.getChildAt(i).findViewById(R.id.image).performClick();
            opened.add(((YouTubePlayerFragmentActivity) AppHost.follow(player)).videoId);
        }
        assertEquals(new HashSet<>(Arrays.asList("def456", "ghi789")), opened);
        // more clips than a page: dragged on at the list's end while the next page is on its way, it is asked for once
        for (int id = 8211; id <= 8214; id++) {
            AppHost.backend().area("Media").getAsJsonArray("videos").add(JsonParser.parseString("{\"id\":" + id + ",\"category_id\":15,\"title_ar\":\"مقطع\","
                    + "\"description_ar\":\"مقطع\",\"video_link\":\"https://www.youtube.com/watch?v=v" + id + "\",\"video_thumb\":\"\",\"image\":\"\",\"related_content\":\"\"}"));
        }
        app.media.VideoCategoryFragment tab = (app.media.VideoCategoryFragment) ((app.media.MediaTabsFragment) a.getSupportFragmentManager().findFragmentByTag("F_media")).tabFragments.get(1);
        RecyclerView list = tab.getView().findViewById(R.id.categoryRecycler);
        list.scrollBy(0, 10);
        list.scrollBy(0, 10);
        AppHost.await(() -> tab.videoList.size() == 4);
        Thread.sleep(500);
        AppHost.idle();
        assertEquals(4, tab.videoList.size());
        list.scrollBy(0, 700);
        AppHost.await(() -> tab.videoList.size() == 6);
        assertEquals(Arrays.asList(201, 202, 8211, 8212, 8213, 8214), tab.videoList.stream().map(v -> v.getItem_id()).collect(java.util.stream.Collectors.toList()));
    }
}
