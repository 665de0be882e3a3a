/*
 * Profile screen that draws login and membership state only from the Paper values written by
 * AppSession.fetchUserInfo; it makes no network call of its own. init fills the views in onCreate
 * and again on every later resume, so changes made on the sign-in, VIP or logoff screens show when
 * the user returns. Taps on the header items only lead to sign-in when no token is stored. Logout
 * clears the stored account values and closes the screen.
 */
package com.symerel.userlib;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.fistknar.huafixtse.R;
import com.symerel.userlib.databinding.UserActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;

import java.text.DecimalFormat;

public class UserActivity extends BaseActivity<UserActivityBinding> {

    /**
     * onResume always follows onCreate, which already ran init, so the first resume is skipped to
     * avoid drawing twice.
     */
    private boolean firstResume = true;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(v -> goBack(v));
        binding.ivHeader.setOnClickListener(v -> onAvatarClick(v));
        binding.tvNickname.setOnClickListener(v -> onNicknameClick(v));
        binding.ivIsVip.setOnClickListener(v -> onVipIconClick(v));
        binding.tvVipInfo.setOnClickListener(v -> onVipTextClick(v));
        binding.tvUserId.setOnClickListener(v -> {
            onIdClick(v);
        });
        binding.tvToVip.setOnClickListener(v -> openVipPage(v));
        binding.tvLogoff.setOnClickListener(v -> openLogoff(v));
        binding.tvSignOut.setOnClickListener(v -> logout(v));
     init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume){
            firstResume = false;
        }else {
            init();
        }
    }
    private void goBack(View view){
        onBackPressed();
    }
    private void onAvatarClick(View view){
        requireSignIn();
    }

    /**
     * Draws one of three states: signed out, signed in without membership, or signed in as VIP.
     * Each branch sets every view it shares with the others, so nothing from a previous state
     * stays on screen.
     */
    private void init() {
        if (AppSession.getInstance().isLoggedIn()){
            String nickname = Paper.book().read("USER_NICKNAME", "");
            // A stored but empty nickname falls back to a fixed signed-in label instead of showing
            // a blank.
            if (TextUtils.isEmpty(nickname)){
                nickname = "已登录";
            }
            binding.tvNickname.setText(nickname);
            binding.tvUserId.setText(Paper.book().read("USER_ID", ""));
            // VIP status comes from USER_VIP_DAYS, while the permanent check below uses
            // USER_VIP_TIME, both taken from the last sync.
            if (AppSession.getInstance().isVip()) {
                binding.ivIsVip.setImageResource(R.mipmap.user_vip_checked);
                binding.tvVipInfo.setText("VIP会员");
                binding.layoutMobile.setVisibility(View.GONE);
                String mobile = Paper.book().read("USER_MOBILE", "");
                if (TextUtils.isEmpty(mobile)){
                    mobile = "去绑定";
                }
                binding.tvMobile.setText(mobile);
                float remainingDays = Paper.book().read("USER_VIP_DAYS", 0f);
                float totalDays = Paper.book().read("USER_VIP_TIME", 0f);
                // a membership of 36500 days or more counts as permanent
                if (totalDays>=36500){
                    binding.tvVipDays.setText("永久会员");
                    binding.tvToVip.setText("");
                    binding.tvToVip.setVisibility(View.GONE);
                }else{
                    // Remaining days are shown with one decimal, so 12.34 stored days display as
                    // 12.3 with the day suffix.
                    String days = new DecimalFormat("0.0").format(remainingDays);
                    binding.tvVipDays.setText(days+"天");
                    binding.tvToVip.setText("续费");
                    binding.tvToVip.setVisibility(View.VISIBLE);
                }
            }else {
                binding.ivIsVip.setImageResource(R.mipmap.user_vip_normal);
                binding.tvVipInfo.setText("未开通会员");
                binding.layoutMobile.setVisibility(View.GONE);
                binding.tvVipDays.setText("0天");
                binding.tvToVip.setText("开通");
                binding.tvToVip.setVisibility(View.VISIBLE);
            }
            binding.tvSignOut.setVisibility(View.VISIBLE);
            binding.tvLogoff.setVisibility(View.VISIBLE);
        }else {
            // The signed-out branch hides the purchase, sign-out and logoff actions and shows
            // sign-in prompts in the name and id fields.
            binding.tvNickname.setText("登录/注册");
            binding.ivIsVip.setImageResource(R.mipmap.user_vip_normal);
            binding.tvVipInfo.setText("未开通会员");
            binding.tvUserId.setText("请登录");
            binding.layoutMobile.setVisibility(View.GONE);
            binding.tvVipDays.setText("0天");
            binding.tvToVip.setVisibility(View.GONE);
            binding.tvSignOut.setVisibility(View.GONE);
            binding.tvLogoff.setVisibility(View.GONE);
        }

    }

    /**
     * The nickname, VIP icon, VIP text and id taps all do nothing for a signed-in user and open
     * sign-in otherwise.
     */
    private void onNicknameClick(View view){
        requireSignIn();
    }
    private void onVipIconClick(View view){
        requireSignIn();
    }
    private void onVipTextClick(View view){
        requireSignIn();
    }
    private void onIdClick(View view){
        requireSignIn();
    }
    private void openVipPage(View view){
        AppSession.getInstance().openVipPage(this);
    }
    private void openLogoff(View view){
        startActivity(new Intent(this,LogoffActivity.class));
    }
    /**
     * Clearing the token is enough to make isLoggedIn false, and zeroing both day values makes
     * isVip false at once, without waiting for a sync.
     */
    private void logout(View view){
        Paper.book().write("USER_TOKEN","");
        Paper.book().write("USER_ID","");
        Paper.book().write("USER_MOBILE","");
        Paper.book().write("USER_VIP_DAYS",0f);
        Paper.book().write("USER_VIP_TIME",0f);
        showToast("已退出登录");
        finish();
    }


    /**
     * Shared by every header tap: it only acts when no token is stored.
     */
    private void requireSignIn(){
        if (!AppSession.getInstance().isLoggedIn()){
            startActivity(new Intent(this, SignInActivity.class));
        }
    }
}
