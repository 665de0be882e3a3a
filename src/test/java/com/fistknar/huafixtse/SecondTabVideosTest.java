/*
 * Exercises the second tab's video lists and the player screen they open. Each test launches to
 * MainActivity, switches to the tab and binds its fragment view. Expected titles, images and URLs
 * come from VideoCatalog, in the order recyclerView1 to recyclerView4 show them. Row clicks go
 * through click, which scrolls first so the row is bound. Played media is read from Robolectric's
 * shadow players, and favourites from the same Room database file the app writes.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.activity.other.MoreActivity;
import com.symerel.appdemo.activity.other.TianActivity;
import com.symerel.appdemo.activity.other.WenZhanActivity;
import com.symerel.appdemo.databinding.ActivityMoreBinding;
import com.symerel.appdemo.databinding.MainActivityBinding;
import com.symerel.appdemo.databinding.MainErFragmentBinding;
import com.symerel.videolib.VideoActivity;
import com.symerel.videolib.VideoCacheManager;
import com.symerel.videolib.VideoCatalog;
import com.symerel.videolib.VideoDao;
import com.symerel.videolib.VideoData;
import com.symerel.videolib.VideoDatabase;
import com.symerel.videolib.databinding.VidVideoActivityBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class SecondTabVideosTest {

    // The media host can't be reached here: the player shadow takes any source as a minute of
    // video.
    @Before
    public void registerMedia() {
        // MediaInfo gets a 60000 ms duration and a preparation delay of 0, so prepare completes at
        // once and playback can reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void secondTabShowsTheFourListsAndOpensItsScreens() {
        MainActivity main = Launch.toMain();
        MainErFragmentBinding er = openSecondTab(main);
        List<List<VideoData>> lists = catalogue();
        RecyclerView[] views = {er.recyclerView1, er.recyclerView2, er.recyclerView3, er.recyclerView4};
        for (int i = 0; i < 4; i++) {
            assertEquals(lists.get(i).size(), views[i].getAdapter().getItemCount());
            // Rows exist only after layout, which the idle in openSecondTab lets run; position 0
            // is expected to be on screen without scrolling.
            View first = views[i].findViewHolderForAdapterPosition(0).itemView;
            assertEquals(lists.get(i).get(0).title, ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
            // The catalogue image is a drawable resource id, compared with the id the shadow
            // drawable was created from.
            assertEquals(lists.get(i).get(0).image, shadowOf(((ImageView) first.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        }
        // assertOpens consumes each started intent, so the four clicks are checked one by one.
        assertOpens(main, er.layoutOne, MoreActivity.class);
        assertOpens(main, er.radioButton1, MoreActivity.class);
        assertOpens(main, er.radioButton2, TianActivity.class);
        assertOpens(main, er.radioButton3, WenZhanActivity.class);

        click(er.recyclerView4, 2);
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // List 4 is expected as type 4, counting from 1; the default 0 makes a missing extra fail.
        assertEquals(4, video.getIntExtra("type", 0));
        // The default -1 keeps a missing extra apart from position 0.
        assertEquals(2, video.getIntExtra("position", -1));
    }

    @Test
    public void moreActivityOpensTheTappedVideoOfTheListShown() {
        MainActivity main = Launch.toMain();
        openSecondTab(main).radioButton1.performClick();
        MoreActivity more = Launch.next(main, MoreActivity.class);
        ActivityMoreBinding binding = ActivityMoreBinding.bind(content(more));
        List<List<VideoData>> lists = catalogue();
        RadioButton[] buttons = {binding.radioButton1, binding.radioButton2, binding.radioButton3, binding.radioButton4};
        // For each list, its radio button is checked, then the second row opens VideoActivity,
        // whose name must be that list's entry at index 1.
        for (int i = 3; i >= 0; i--) {
            buttons[i].performClick();
            Launch.idle();
            click(binding.recyclerView, 1);
            VideoActivity video = Launch.next(more, VideoActivity.class);
            assertEquals(lists.get(i).get(1).title, VidVideoActivityBinding.bind(content(video)).tvVideoName.getText().toString());
        }
    }

    @Test
    public void videoPlaysTheChosenUrlAndSwitchesInItsList() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the app creates is collected, and assertPlaying reads the newest one
        // as the player in use.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        List<VideoData> watercolor = VideoCatalog.getWatercolorVideos();
        MainActivity main = Launch.toMain();
        click(openSecondTab(main).recyclerView3, 1);
        VideoActivity activity = Launch.next(main, VideoActivity.class);
        VidVideoActivityBinding binding = VidVideoActivityBinding.bind(content(activity));
        // The player gets the cache proxy's form of the URL, not the catalogue URL itself.
        assertPlaying(players, binding.videoView, watercolor.get(1).url);
        assertEquals(watercolor.size(), binding.rvSelect.getAdapter().getItemCount());

        // Switching in rvSelect keeps the same activity and must change both the title and the
        // media source.
        click(binding.rvSelect, 3);
        assertEquals(watercolor.get(3).title, binding.tvVideoName.getText().toString());
        assertPlaying(players, binding.videoView, watercolor.get(3).url);
    }

    @Test
    public void favouriteIsStoredAndReadBack() {
        MainActivity main = Launch.toMain();
        MainErFragmentBinding er = openSecondTab(main);
        click(er.recyclerView2, 0);
        VidVideoActivityBinding video = VidVideoActivityBinding.bind(content(Launch.next(main, VideoActivity.class)));
        // The favourite is set on the video chosen in rvSelect, index 1 of the handicraft list,
        // not on the row first opened.
        click(video.rvSelect, 1);
        VideoData chosen = VideoCatalog.getHandicraftVideos().get(1);
        assertEquals(R.mipmap.user_vip_normal, shadowOf(video.ivSc.getDrawable()).getCreatedFromResId());
        video.ivSc.performClick();
        // Opens the video.db file the app writes. Main-thread queries are allowed because the test
        // runs on the main thread.
        VideoDao dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VideoDatabase.class, "video.db")
                .allowMainThreadQueries().build().videoDao();
        assertEquals(1, dao.query(chosen.url).isShou);
        video.ivBack.performClick();

        // Opening index 1 straight from the list must show the star as set, read back from the
        // database.
        click(er.recyclerView2, 1);
        VidVideoActivityBinding again = VidVideoActivityBinding.bind(content(Launch.next(main, VideoActivity.class)));
        assertEquals(chosen.title, again.tvVideoName.getText().toString());
        assertEquals(R.mipmap.user_vip_checked, shadowOf(again.ivSc.getDrawable()).getCreatedFromResId());
        again.ivSc.performClick();
        assertEquals(0, dao.query(chosen.url).isShou);
        assertEquals(R.mipmap.user_vip_normal, shadowOf(again.ivSc.getDrawable()).getCreatedFromResId());
    }

    private static List<List<VideoData>> catalogue() {
        List<List<VideoData>> lists = new ArrayList<>();
        lists.add(VideoCatalog.getDrawingVideos());
        lists.add(VideoCatalog.getHandicraftVideos());
        lists.add(VideoCatalog.getWatercolorVideos());
        lists.add(VideoCatalog.getSketchVideos());
        return lists;
    }

    private static MainErFragmentBinding openSecondTab(MainActivity main) {
        MainActivityBinding.bind(content(main)).radioButtonEr.performClick();
        Launch.idle();
        // Found through the fragment manager, so the binding covers the fragment's root view in
        // layout_content.
        return MainErFragmentBinding.bind(main.getSupportFragmentManager().findFragmentById(R.id.layout_content).requireView());
    }

    private static View content(android.app.Activity activity) {
        // Child 0 of android.R.id.content is the root of the layout the activity set as its
        // content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(RecyclerView list, int position) {
        // A RecyclerView binds only rows near the screen, and findViewHolderForAdapterPosition
        // gives null for the others, so the list scrolls and lays out first. The idle after the
        // click runs what the click posted.
        list.scrollToPosition(position);
        Launch.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Launch.idle();
    }

    private static void assertOpens(MainActivity main, View entry, Class<?> expected) {
        entry.performClick();
        assertEquals(expected.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String proxied(String url) {
        Context app = RuntimeEnvironment.getApplication();
        // A fully cached video yields a file URI and any other a loopback proxy URL, so this
        // matches what the app is expected to hand the player.
        return VideoCacheManager.getInstance(app).getProxyCache().getProxyUrl(url);
    }

    private static void assertPlaying(List<ShadowMediaPlayer> players, VideoView view, String url) {
        Launch.idle();
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(proxied(url)), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(VideoView.STATE_PLAYING, view.getCurrentPlayState());
    }
}
