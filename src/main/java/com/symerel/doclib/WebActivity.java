/*
 * Web page screen started through start, which packs the address and title into intent extras that
 * onCreate reads back.
 */
package com.symerel.doclib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.symerel.doclib.databinding.DocWebActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

/**
 * Shows a web page under its title; links open inside the same view.
 */
public class WebActivity extends BaseActivity<DocWebActivityBinding> {

    /**
     * Keys shared by start and onCreate; an intent built elsewhere must use the same strings.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backImage.setOnClickListener(v -> onBackPressed());
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // Without a client, the WebView hands link clicks to the system; an empty WebViewClient
        // keeps them in this view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
