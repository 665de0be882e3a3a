/*
 * Fills the second tab with four horizontal video lists from VideoCatalog and click handlers that
 * start other screens. Each list gets its own adapter from showVideos, and a tile click hands the
 * tapped item's type and its index within that list to VideoActivity.
 */
package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fistknar.huafixtse.R;
import com.symerel.appdemo.activity.other.MoreActivity;
import com.symerel.appdemo.activity.other.TianActivity;
import com.symerel.appdemo.activity.other.WenZhanActivity;
import com.symerel.appdemo.databinding.MainErFragmentBinding;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.videolib.VideoActivity;
import com.symerel.videolib.VideoCatalog;
import com.symerel.videolib.VideoData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Second tab: the four video lists side by side, the category tiles and "more videos" leading to
 * MoreActivity, and entries for colouring (TianActivity) and articles (WenZhanActivity).
 */
public class ErFragment extends BaseFragment<MainErFragmentBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole first header block also leads to MoreActivity, the same as the first radio
        // button.
        binding.layoutOne.setOnClickListener(v -> open(MoreActivity.class));
        // The radio buttons act as entries, so a click opens the screen even on the checked one.
        binding.radioButton1.setOnClickListener(v -> open(MoreActivity.class));
        binding.radioButton2.setOnClickListener(v -> open(TianActivity.class));
        binding.radioButton3.setOnClickListener(v -> open(WenZhanActivity.class));
        // Each call binds one category to one RecyclerView, so this pairing decides which list
        // shows where.
        showVideos(binding.recyclerView1, VideoCatalog.getDrawingVideos());
        showVideos(binding.recyclerView2, VideoCatalog.getHandicraftVideos());
        showVideos(binding.recyclerView3, VideoCatalog.getWatercolorVideos());
        showVideos(binding.recyclerView4, VideoCatalog.getSketchVideos());
    }

    /**
     * requireContext throws if the fragment is no longer attached, which is why this is only
     * reached from click handlers while the view exists.
     */
    private void open(Class<?> activity) {
        startActivity(new Intent(requireContext(), activity));
    }

    private void showVideos(RecyclerView recyclerView, List<VideoData> videos) {
        // Rows use main_er_item2 and show each item's image resource and title; no other field of
        // VideoData is read for display.
        BaseQuickAdapter<VideoData, BaseViewHolder> adapter = new BaseQuickAdapter<VideoData, BaseViewHolder>(R.layout.main_er_item2, videos) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, VideoData item) {
                helper.setImageResource(R.id.iv_image, item.image);
                helper.setText(R.id.tv_title, item.title);
            }
        };
        // The item is read from the same list given to the adapter, so the position maps straight
        // to it: tapping the third tile of recyclerView3 passes that item's type and position 2.
        adapter.setOnItemClickListener((adapter1, view, position) -> VideoActivity.start(requireContext(), videos.get(position).type, position));
        recyclerView.setAdapter(adapter);
    }
}
