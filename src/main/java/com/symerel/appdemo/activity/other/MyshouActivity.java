/*
 * Lists the image files found directly in a fixed notes folder on external storage and shows them
 * in a two-column grid, with Glide loading each file path. The folder is read once in onCreate, so
 * files added later appear only after the activity is created again.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fistknar.huafixtse.R;
import com.symerel.appdemo.databinding.ActivityMyshouBinding;
import com.symerel.utillib.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyshouActivity extends BaseActivity<ActivityMyshouBinding> {

    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    public static boolean isImageFile(String path) {
        // The extension is whatever follows the last dot, lowercased, e.g. "/sdcard/notes/a.PNG"
        // gives "png" and matches; with no dot lastIndexOf returns -1, so the whole path is
        // compared and fails.
        String extension = path.substring(path.lastIndexOf(".") + 1, path.length()).toLowerCase();
        return extension.equals("jpg") ||
                extension.equals("png") ||
                extension.equals("gif") ||
                extension.equals("jpeg") ||
                extension.equals("bmp");
    }
    public static List<String> listImageFiles(String directory) {
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list here; subfolders are not entered, only their names are tested.
        File[] files = new File(directory).listFiles();
        List<String> imagePaths = new ArrayList<>();
        if(files != null){
            for (int i = 0; i < files.length; i++) {
                if (isImageFile(files[i].getPath())) {
                    imagePaths.add(files[i].getPath());
                }
            }
        }
        return imagePaths;
    }

    String notesPath = "/sdcard/notes/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backImage.setOnClickListener(this::onBackClicked);
        adapter =new BaseQuickAdapter<String,BaseViewHolder>(R.layout.main_san_item_pin,listImageFiles(notesPath)) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, String item) {
                ImageView image = helper.getView(R.id.iv_image);
                // Binding Glide to the activity ties each load to its lifecycle, so pending loads
                // stop when the screen is destroyed.
                Glide.with(MyshouActivity.this).load(item).into(image);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
    }



    private void onBackClicked(View view){
        onBackPressed();
    }
}
