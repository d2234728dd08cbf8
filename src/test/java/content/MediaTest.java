package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.wall.MediaPlayerActivity;
import com.galnovo.umniah.fragments.media.FullImageFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Before
    public void signIn() throws Exception {
        AppHost.backend();
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putInt("USER_ID", 7).putInt("SPORTS_ID", 7).commit();
    }

    private static LandingActivity landing(String screen) throws Exception {
        return (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class).putExtra("screen_id", screen));
    }

    @Test
    public void job1and2_picturesChainFullScreenViewerAndGrid() throws Exception {
        LandingActivity a = landing("2");
        AppHost.await(() -> ((TabLayout) a.findViewById(R.id.tabsMedia)).getTabCount() == 2);
        AppHost.await(() -> AppHost.texts(a).contains("المباريات") && AppHost.texts(a).contains("التدريبات"));
        RecyclerView strip = a.findViewById(R.id.rvHorizontal);
        AppHost.await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        strip.scrollToPosition(1);
        AppHost.run(100);
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumbnail).performClick();
        Activity viewer = AppHost.follow(a);
        assertTrue(viewer instanceof FullImageFragment);
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppHost.texts(viewer).contains("صورة المباراة 2"));
        pager.setCurrentItem(0);
        assertEquals(0, ((TabLayout) viewer.findViewById(R.id.tabDots)).getSelectedTabPosition());
        viewer.findViewById(R.id.bnClose).performClick();
        assertTrue(viewer.isFinishing());
        ((View) a.findViewById(R.id.tvTitle)).performClick();
        AppHost.await(() -> a.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        // an album of my own, listed first when the albums load again; opened and left twice
        JsonObject media = AppHost.backend().area("Media");
        JsonElement album = JsonParser.parseString("{\"id\":63,\"name_ar\":\"ألبومي\",\"name_en\":\"Mine\"}");
        JsonElement image = JsonParser.parseString("{\"id\":504,\"sub_category_id\":63,\"title_ar\":\"صورتي\",\"image\":\"https://cdn.example/img/504.jpg\",\"published_date\":\"2026-11-04\",\"related_content\":\"\"}");
        media.getAsJsonObject("subCategories").getAsJsonArray("14").add(album);
        media.getAsJsonArray("images").add(image);
        try {
            for (int i = 0; i < 2; i++) {
                a.onBackPressed();
                AppHost.await(() -> AppHost.texts(a).contains("ألبومي") && AppHost.texts(a).contains("المباريات"));
                ((View) a.findViewById(R.id.tvTitle)).performClick();
                AppHost.await(() -> a.findViewById(R.id.recycler_view) != null
                        && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
            }
            a.onBackPressed();
            AppHost.await(() -> AppHost.texts(a).contains("ألبومي") && AppHost.texts(a).contains("المباريات"));
        } finally {
            media.getAsJsonObject("subCategories").getAsJsonArray("14").remove(album);
            media.getAsJsonArray("images").remove(image);
        }
    }

    @Test
    public void job3_playersByPositionPreviousAndDetails() throws Exception {
        LandingActivity a = landing("4");
        AppHost.await(() -> ((TabLayout) a.findViewById(R.id.tabsPlayers)).getTabCount() == 5);
        AppHost.await(() -> AppHost.texts(a).contains("أحمد المدرب"));
        ((TabLayout) a.findViewById(R.id.tabsPlayerPage)).getTabAt(1).select();
        AppHost.await(() -> AppHost.texts(a).contains("حسن القديم"));
        RecyclerView current = a.findViewById(R.id.playerRecycler);
        current.getChildAt(0).performClick();
        AppHost.await(() -> AppHost.texts(a).contains("أردني"));
        assertTrue(AppHost.texts(a).contains("مدرب\nالمدير الفني"));
        // back from the details: the previous players are listed once
        a.onBackPressed();
        ((TabLayout) a.findViewById(R.id.tabsPlayerPage)).getTabAt(1).select();
        AppHost.await(() -> AppHost.texts(a).contains("حسن القديم"));
        assertEquals(1, java.util.Collections.frequency(AppHost.texts(a), "حسن القديم"));
    }

    @Test
    public void job5_voiceNotePlayPauseAndSeekBar() throws Exception {
        String uri = "file:///sdcard/voice.3gp";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppHost.app(), Uri.parse(uri)),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putString("voice_note_uri", uri).commit();
        Activity a = AppHost.start(new Intent(AppHost.app(), MediaPlayerActivity.class));
        a.findViewById(R.id.playImageButton).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.pauseImageButton).getVisibility());
        assertEquals(65000, ((SeekBar) a.findViewById(R.id.playerSeekBar)).getMax());
        assertTrue(AppHost.texts(a).contains("01:05"));
        a.findViewById(R.id.pauseImageButton).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.playImageButton).getVisibility());
    }
}
