/*
 * Reads a JSON array of articles from an asset file, shows each as an image with a title, and
 * opens WebActivity with that article's url and title on tap. The adapter starts with no data and
 * is filled by init after the list and its spacing decoration are set up.
 */
package com.symerel.appdemo.activity.other;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fistknar.huafixtse.R;
import com.symerel.appdemo.model.ArticleItem;
import com.symerel.appdemo.databinding.WenzhangActivityBinding;
import com.symerel.doclib.WebActivity;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WenZhanActivity extends BaseActivity<WenzhangActivityBinding> {

    private BaseQuickAdapter<ArticleItem, BaseViewHolder> articleAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.backImage.setOnClickListener(this::onBackClicked);
        (articleAdapter = new BaseQuickAdapter<ArticleItem, BaseViewHolder>(R.layout.wenzhang_item,null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, ArticleItem item) {

                ImageView image = helper.getView(R.id.iv_img);
                // The article url doubles as the image source; while loading or on failure the row
                // shows the item's fixed image resource instead.
                Glide.with(WenZhanActivity.this).load(item.url).placeholder(item.imageRes).error(item.imageRes).into(image);
                helper.setText(R.id.tv_title,item.title);
            }
        }).setOnItemClickListener(this::onItemClicked);
        // Converted once to pixels and captured by the decoration below, so every row uses the
        // same spacing.
        int space = CommonUtils.dpToPx(this, 15.0F);
        binding.recyclerView.setAdapter(articleAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Only the first row gets top spacing and every row gets bottom spacing, so the
                // gap between two rows is one space, e.g. 15dp, rather than two; a view whose
                // position is unknown (-1) falls to the else branch.
                if(position == 0){
                    outRect.set(0,space,0,space);
                }else {
                    outRect.set(0,0,0,space);
                }
            }
        });
        init();
    }

    private void onBackClicked(View view){
        onBackPressed();
    }
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        ArticleItem item  = articleAdapter.getItem(position);
        WebActivity.start(this,item.url,item.title);
    }

    private void init(){
        List<ArticleItem> items = new ArrayList<>();
        try {
            String json =CommonUtils.readAssetText(this,"symerel/基础应用.json");
            JSONArray articles = new JSONArray(json);
            for(int i =0;i<articles.length();i++){
                JSONObject jsonObject = articles.getJSONObject(i);
                // getString throws JSONException when a key is missing, which ends the loop;
                // articles parsed before it are still shown because setList runs after the catch.
                String url = jsonObject.getString("url");
                String title = jsonObject.getString("title");
                // Every article gets the same image resource, used as placeholder and error image.
                items.add(new ArticleItem(url, title, R.mipmap.tu_5));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        articleAdapter.setList(items);
    }
}
