/*
 * Builds the profile tab. onResume fills the header from AppSession's login and VIP state plus a
 * nickname stored with Paper, and onViewCreated wires rows that open the works list, contract,
 * about page, app market page, cache clearing and the account or VIP screens. The market link is
 * built by getMarketIntent, checked with isIntentUnhandled and launched by openMarket, which does
 * nothing when no app can handle it.
 */
package com.symerel.appdemo.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symerel.appdemo.activity.other.MyshouActivity;
import com.symerel.appdemo.databinding.MainMineFragmentBinding;
import com.symerel.keylib.KeyManager;
import com.symerel.userlib.AppSession;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.util.CommonUtils;
import com.umeng.umzid.R;

import io.paperdb.Paper;

import java.io.File;
import java.util.List;

public class MineFragment extends BaseFragment<MainMineFragmentBinding> {

    public static Intent getMarketIntent(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static boolean isIntentUnhandled(Context context, Intent intent) {
        List<ResolveInfo> resolveInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        // True when no activity matches, treating a null result the same as an empty list.
        return resolveInfoList == null || resolveInfoList.size() <= 0;
    }

    private static void openMarket(Context context) {
        Intent intent = getMarketIntent(context);
        boolean unhandled = isIntentUnhandled(context, intent);
        // The query above and the catch below both keep a missing market app from crashing; in
        // either case the tap has no visible effect.
        if (!unhandled) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that login or VIP changes made in screens opened from this tab
        // show up on return.
        if (AppSession.getInstance().isLoggedIn()) {
            // An empty string is the default, so both a missing key and a stored empty nickname
            // fall back to "已登录" below.
            String nickname = Paper.book().read("USER_NICKNAME", "");
            if (TextUtils.isEmpty(nickname)) {
                nickname = "已登录";
            }
            binding.tvNickname.setText(nickname);
            if (AppSession.getInstance().isVip()) {
                binding.tvText.setText("您已开通会员");
                binding.ivIsVip.setVisibility(View.VISIBLE);
            } else {
                binding.tvText.setText("暂未开通会员");
                binding.ivIsVip.setVisibility(View.GONE);
            }
        } else {
            // Only the logged-out branch sets the header image; the logged-in branch leaves
            // whatever image is already there.
            binding.ivHeader.setImageResource(com.fistknar.huafixtse.R.mipmap.header);
            binding.tvNickname.setText("游客登录");
            binding.tvText.setText("立即登录");
            binding.ivIsVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvZuoping.setOnClickListener(v -> openMyshou(v));
        binding.tvYinsi.setOnClickListener(v -> openContract(v));
        binding.tvPinjia.setOnClickListener(v -> shareApp(v));
        binding.tvAbout.setOnClickListener(v -> openAbout(v));
        binding.tvClear.setOnClickListener(v -> clearCache(v));
        binding.ivHeader.setOnClickListener(v -> onLoginClick(v));
        binding.tvNickname.setOnClickListener(v -> onNicknameClick(v));
        binding.layoutHeader.setOnClickListener(v -> onVipClick(v));
        // ivVip visibility depends only on KeyManager, not on login state, and is set once each
        // time the view is created.
        if (KeyManager.getInstance().isEnabled()) {
            binding.ivVip.setVisibility(View.VISIBLE);

        } else {
            binding.ivVip.setVisibility(View.GONE);
        }
    }

    private void onVipClick(View v) {
        AppSession.getInstance().openVipPage(requireContext());
    }

    /**
     * Both the nickname and the avatar open the account screen: sign-in when logged out, the user
     * centre when logged in.
     */
    private void onNicknameClick(View v) {
        AppSession.getInstance().openUserCenter(requireContext());
    }

    private void onLoginClick(View v) {
        AppSession.getInstance().openUserCenter(requireContext());
    }

    private void clearCache(View v) {
        File cacheDir = requireContext().getCacheDir();
        // listFiles returns null if the cache directory can't be listed, and then nothing is
        // deleted; only the entries inside are removed, not the directory itself.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                CommonUtils.deleteRecursively(file);
            }
        }
        // The toast is shown whether or not any file was deleted.
        showToast("清理成功");
    }

    private void openAbout(View v) {
        AboutActivity.start(requireContext(), getString(R.string.app_name), "1.2", "样例工作室", com.fistknar.huafixtse.R.mipmap.launcher, "123456789");
    }

    private void shareApp(View v) {
        openMarket(requireContext());
    }

    private void openContract(View v) {
        ContractActivity.start(requireContext(), getString(R.string.app_name), "样例工作室", "QQ123456789");
    }

    private void openMyshou(View v) {
        Intent intent = new Intent(requireContext(), MyshouActivity.class);
        startActivity(intent);
    }
}
