/*
 * Builds a two-level list from assets: an outer vertical list with one row per AssetGroup, each
 * row holding its own horizontal RecyclerView of that group's images. The outer adapter starts
 * with no data and init fills it once the adapter and layout manager are attached. Tapping an
 * image passes its asset-relative path to ColourActivity.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fistknar.huafixtse.R;
import com.symerel.appdemo.databinding.TianActivityBinding;
import com.symerel.drawinglib.ColourActivity;
import com.symerel.utillib.activity.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows one row per folder under symerel/tuya in assets, each with a horizontal strip of that
 * folder's images.
 */
public class TianActivity extends BaseActivity<TianActivityBinding> {

    private BaseQuickAdapter<AssetGroup, BaseViewHolder> adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(this::onBackClicked);
        adapter = new BaseQuickAdapter<AssetGroup , BaseViewHolder>(R.layout.tian_item,null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, AssetGroup item) {
                helper.setText(R.id.tv_title, item.title);
                RecyclerView childList = helper.getView(R.id.rv_child);
                // A fresh child adapter is made on every bind, including when a recycled row is
                // rebound, so each row always shows the paths of the group it is bound to.
                BaseQuickAdapter<String, BaseViewHolder> childAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_home_item_child,item.paths) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, String item) {
                        ImageView image = helper.getView(R.id.iv_image);
                        // Paths are kept relative to assets and only prefixed here so Glide reads
                        // from the app's assets; the same relative path is what ColourActivity
                        // receives.
                        Glide.with(getContext()).load("file:///android_asset/"+item)
                                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder).into(image);
                    }
                };
                childAdapter.setOnItemClickListener(this::onChildClicked);
                childList.setAdapter(childAdapter);
                childList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            }

            // Opens the colouring screen for the clicked asset image
            private void onChildClicked(BaseQuickAdapter adapter1, View view, int position){
                // adapter1 is the child adapter that was tapped, so the item is that row's image
                // path.
                String item = (String) adapter1.getItem(position);
                ColourActivity.start(TianActivity.this, item);
            }
        };
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        init();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void init(){
        try {
            List<AssetGroup> groups = new ArrayList<>();
            // AssetManager.list returns bare entry names, so each path is rebuilt below, e.g.
            // folder "a" with entry "b.png" gives "symerel/tuya/a/b.png".
            String[] fileDir = getAssets().list("symerel/tuya");
            for(String dir : fileDir){
                String[] list = getAssets().list("symerel/tuya/"+dir);
                List<String> imgs = new ArrayList<>();
                // Entries are added without checking their type, so every entry in a folder
                // becomes an image tile.
                for (String s : list) {
                    imgs.add("symerel/tuya"+ "/" + dir + "/" +s );
                }
                groups.add(new AssetGroup(dir,imgs));
            }
            adapter.setList(groups);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
