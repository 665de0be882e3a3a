/*
 * Picks a catalogue list by the "type" extra and starts playback at the "position" extra; a tap on
 * a list row switches videos through play. play looks up the video's saved row by url, so the star
 * shows the stored isShou. It then sends the url through VideoCacheManager's proxy before it
 * starts the player. The star toggle writes the whole current item back with videoDao.insert, so
 * play must run before any toggle to set current. The Room database is opened in onCreate and
 * closed in onDestroy, after the player is released.
 */
package com.symerel.videolib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.videolib.databinding.VidVideoActivityBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Plays one catalogue video through the cache proxy and lists the other videos of its type to
 * switch to. The star marks the playing video as a favourite (isShou) in the database.
 */
public class VideoActivity extends BaseActivity<VidVideoActivityBinding> {

    private List<VideoData> videos;
    private VideoData current;
    private VideoDatabase database;
    private VideoDao videoDao;

    /**
     * Opens the screen for a catalogue type (2, 3 and 4 pick their own lists, anything else the
     * drawing list) and an index into that list; the index is not range-checked, so an index
     * outside the list makes play throw.
     */
    public static void start(Context context, int type, int position) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type extra defaults to 1, which falls to the drawing list.
        videos = videosOfType(getIntent().getIntExtra("type", 1));
        // allowMainThreadQueries is required because play and onShouClicked query and insert
        // synchronously on the UI thread.
        database = Room.databaseBuilder(getApplicationContext(), VideoDatabase.class, "video.db")
                .allowMainThreadQueries().build();
        videoDao = database.videoDao();

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivSc.setOnClickListener(this::onShouClicked);
        BaseQuickAdapter<VideoData, BaseViewHolder> adapter = new BaseQuickAdapter<VideoData, BaseViewHolder>(R.layout.vid_video_item, videos) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, VideoData item) {
                helper.setImageResource(R.id.iv_image, item.image);
                helper.setText(R.id.tv_title, item.title);
            }
        };
        // The adapter position indexes the same list that play reads, so a row tap plays exactly
        // that row's video.
        adapter.setOnItemClickListener((adapter1, view, position) -> play(position));
        binding.rvSelect.setAdapter(adapter);
        binding.rvSelect.setLayoutManager(new LinearLayoutManager(this));
        // A missing position extra defaults to 0, the first video of the list.
        play(getIntent().getIntExtra("position", 0));
    }

    private static List<VideoData> videosOfType(int type) {
        switch (type) {
            case 2:
                return VideoCatalog.getHandicraftVideos();
            case 3:
                return VideoCatalog.getWatercolorVideos();
            case 4:
                return VideoCatalog.getSketchVideos();
            default:
                return VideoCatalog.getDrawingVideos();
        }
    }

    private void play(int position) {
        current = videos.get(position);
        // Only the stored isShou is copied onto the catalogue object; with no saved row, the
        // object keeps the isShou it already had, for example from an earlier toggle on this
        // screen.
        VideoData saved = videoDao.query(current.url);
        if (saved != null) {
            current.isShou = saved.isShou;
        }
        binding.tvVideoName.setText(current.title);
        showShou();
        // The previous stream is released before the new url is set, so switching never leaves the
        // old video playing.
        binding.videoView.release();
        binding.videoView.setUrl(VideoCacheManager.getInstance(this).getProxyCache().getProxyUrl(current.url));
        binding.videoView.start();
    }

    private void onShouClicked(View view) {
        // Flips 1 to 0 and anything else to 1.
        current.isShou = current.isShou == 1 ? 0 : 1;
        // Writes the whole item, not just the flag; url is the table's primary key, so each video
        // has at most one row.
        videoDao.insert(current);
        showShou();
    }

    private void showShou() {
        binding.ivSc.setImageResource(current.isShou == 1 ? R.mipmap.user_vip_checked : R.mipmap.user_vip_normal);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the database closes, and super runs last.
        binding.videoView.release();
        database.close();
        super.onDestroy();
    }
}
