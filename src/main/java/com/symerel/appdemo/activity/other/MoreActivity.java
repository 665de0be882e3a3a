/*
 * Shows a vertical list of videos from VideoCatalog, starting with the drawing set, and replaces
 * that list whenever one of four radio buttons becomes checked. Tapping a row opens VideoActivity
 * with that item's type and its position in the list currently shown. The adapter field is built
 * in onCreate and then read or refilled by the click and check handlers, so those handlers rely on
 * onCreate having run first.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fistknar.huafixtse.R;
import com.symerel.appdemo.databinding.ActivityMoreBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.videolib.VideoActivity;
import com.symerel.videolib.VideoCatalog;
import com.symerel.videolib.VideoData;

import org.jetbrains.annotations.NotNull;

public class MoreActivity extends BaseActivity<ActivityMoreBinding> {

    private BaseQuickAdapter< VideoData, BaseViewHolder> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.backImage.setOnClickListener(this::onBackClicked);
        (adapter = new BaseQuickAdapter< VideoData, BaseViewHolder>(R.layout.main_er_item,VideoCatalog.getDrawingVideos()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, VideoData item) {
                helper.setText(R.id.tv_title,item.title);
                helper.setText(androidx.media.R.id.text,item.text);
                helper.setImageResource(R.id.iv_image,item.image);
                TextView tvTime = helper.getView(R.id.tv_time);
                // The time shown is the current clock at bind time, not a stored value, so every
                // row shows the moment it was last bound and changes when rows are rebound on
                // scroll.
                tvTime.setText("最近学习: " + DateFormat.format("yyyy.MM.dd  HH:mm",System.currentTimeMillis()));
            }
        }).setOnItemClickListener(this::onItemClicked);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.radioButton1.setOnCheckedChangeListener(this::onOptionOneChecked);
        binding.radioButton2.setOnCheckedChangeListener(this::onOptionTwoChecked);
        binding.radioButton3.setOnCheckedChangeListener(this::onOptionThreeChecked);
        binding.radioButton4.setOnCheckedChangeListener(this::onOptionFourChecked);
    }

    private void onBackClicked(View view){
        onBackPressed();
    }
    /**
     * The clicked position is forwarded unchanged, with the type of the list shown (each list
     * carries one type).
     */
    private void onItemClicked(BaseQuickAdapter adapter, View v, int position){
        // The lambda parameter shadows the field; this.adapter is used so getItem returns a typed
        // VideoData without a cast on the raw parameter.
        int type = this.adapter.getItem(position).type;
        VideoActivity.start(this,type,position);
    }

    /**
     * Switching buttons in a radio group also fires the listener with false for the button being
     * unchecked; acting only on true keeps each switch to a single setList.
     */
    private void onOptionOneChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.setList(VideoCatalog.getDrawingVideos());
        }
    }

    private void onOptionTwoChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.setList(VideoCatalog.getHandicraftVideos());
        }
    }

    private void onOptionThreeChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.setList(VideoCatalog.getWatercolorVideos());
        }
    }

    private void onOptionFourChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.setList(VideoCatalog.getSketchVideos());
        }
    }
}
