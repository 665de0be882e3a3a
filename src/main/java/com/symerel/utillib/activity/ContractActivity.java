/*
 * Contact page that shows any number of labelled lines. Both start overloads prefix each argument
 * with its label and pass the results to open as one String array extra. onCreate joins that array
 * with newlines into a single text view.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.ContractActivityBinding;

/**
 * The contact page: one line for each thing it is given.
 */
public class ContractActivity extends BaseActivity<ContractActivityBinding> {

    /**
     * The app's contact page: app name, studio and QQ.
     */
    public static void start(Context context, String appName, String company, String qq) {
        // For example, appName X, company Y and qq 123 give three lines: 应用名称：X, 开发者：Y and
        // 联系方式：123.
        open(context, "应用名称：" + appName, "开发者：" + company, "联系方式：" + qq);
    }

    /**
     * The merchant's contact page of the VIP service.
     */
    public static void start(Context context, String merchantId, String contactName, String phone, String address) {
        // Four string arguments select this overload and give four lines; a null argument still
        // shows its label, followed by the text null.
        open(context, "商户号：" + merchantId, "联系人：" + contactName, "联系电话：" + phone, "联系地址：" + address);
    }

    private static void open(Context context, String... lines) {
        Intent starter = new Intent(context, ContractActivity.class);
        starter.putExtra("lines", lines);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The lines extra must be present; each element becomes one line, in the order open
        // received it.
        binding.tvContent.setText(TextUtils.join("\n", getIntent().getStringArrayExtra("lines")));
    }
}
