/*
 * About screen driven entirely by Intent extras. start packs the app name, version, studio name,
 * icon resource and record number under fixed string keys. onCreate reads the same keys back into
 * the bound views, so the keys must match on both sides.
 */
package com.symerel.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.AboutActivityBinding;

/**
 * Shows the app's icon, name, version, studio and record number as it is given them.
 */
public class AboutActivity extends BaseActivity<AboutActivityBinding> {

    public static void start(Context context, String appName, String version, String company, int iconRes, String number) {
        Intent starter = new Intent(context, AboutActivity.class);
        starter.putExtra("app_name", appName);
        starter.putExtra("version", version);
        starter.putExtra("company", company);
        starter.putExtra("icon_res", iconRes);
        starter.putExtra("number", number);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // A missing icon_res extra defaults to 0, which is not a real resource id.
        binding.ivIcon.setImageResource(intent.getIntExtra("icon_res", 0));
        binding.tvName.setText(intent.getStringExtra("app_name"));
        // A missing string extra is null, and string concatenation turns it into the text null, so
        // the line would read 版本号：null.
        binding.tvVersion.setText("版本号：" + intent.getStringExtra("version"));
        binding.tvCompany.setText(intent.getStringExtra("company"));
        binding.tvNumber.setText("备案号：" + intent.getStringExtra("number"));
    }
}
