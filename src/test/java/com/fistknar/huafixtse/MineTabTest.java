/*
 * Checks the mine tab of MainActivity against what the app keeps in Paper storage. Each test
 * starts from an empty book, launches to MainActivity and binds the tab's view. It then writes
 * keys such as USER_TOKEN, clicks views and asserts on the texts, images, toasts and activity
 * intents that follow. Switching tabs through the bottom radio buttons both shows the tab and
 * brings it through a fresh resume.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.databinding.MainMineFragmentBinding;
import com.symerel.userlib.SignInActivity;
import com.symerel.userlib.UserActivity;
import com.symerel.userlib.VipActivity;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.ContractActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity main;
    private MainMineFragmentBinding mine;

    @Before
    public void openMineTab() {
        // Paper keeps its books in statics that outlive one test's application.
        Paper.book().destroy();
        // Launching after the destroy means the tab first reads an empty book, and the guest
        // assertions rely on that.
        main = Launch.toMain();
        showMineTab();
    }

    @Test
    public void guestStateAndAccountEntries() {
        assertEquals("游客登录", mine.tvNickname.getText().toString());
        assertEquals("立即登录", mine.tvText.getText().toString());
        assertEquals(R.mipmap.header, shadowOf(mine.ivHeader.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, mine.ivIsVip.getVisibility());
        assertEquals(View.VISIBLE, mine.ivVip.getVisibility());

        mine.ivHeader.performClick();
        assertStarted(SignInActivity.class);
        mine.layoutHeader.performClick();
        assertStarted(SignInActivity.class);

        // The tab is not resumed after this write, so the clicks below are expected to read the
        // token at click time. With a token, the nickname opens UserActivity and the header row
        // opens VipActivity instead of SignInActivity.
        Paper.book().write("USER_TOKEN", "t");
        mine.tvNickname.performClick();
        assertStarted(UserActivity.class);
        mine.layoutHeader.performClick();
        assertStarted(VipActivity.class);
    }

    @Test
    public void statusIsReadAgainOnEveryResume() {
        Paper.book().write("USER_TOKEN", "t");
        resume();
        assertEquals("已登录", mine.tvNickname.getText().toString());
        assertEquals("暂未开通会员", mine.tvText.getText().toString());
        assertEquals(View.GONE, mine.ivIsVip.getVisibility());

        Paper.book().write("USER_NICKNAME", "小画家");
        // Stored as a float; 30 days is expected to switch the text to the member line and show
        // ivIsVip.
        Paper.book().write("USER_VIP_DAYS", 30f);
        resume();
        assertEquals("小画家", mine.tvNickname.getText().toString());
        assertEquals("您已开通会员", mine.tvText.getText().toString());
        assertEquals(View.VISIBLE, mine.ivIsVip.getVisibility());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        File cache = main.getCacheDir();
        // Two loose files plus a nested folder holding a file: the click must remove the nested
        // one too, yet keep the cache folder itself.
        new File(cache, "a.tmp").createNewFile();
        new File(cache, "b.tmp").createNewFile();
        File folder = new File(cache, "images");
        folder.mkdirs();
        new File(folder, "c.png").createNewFile();

        mine.tvClear.performClick();
        assertEquals(0, cache.listFiles().length);
        assertTrue(cache.isDirectory());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingOpensTheMarketOnlyWhenOneIsThere() {
        // No activity resolves the market intent yet, so the click is expected to start nothing.
        mine.tvPinjia.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        Intent market = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + main.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.example.store";
        store.activityInfo.name = "Store";
        // Registering a handler for this exact action and data makes the same click start the
        // intent, which is then compared by its data.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(market, store);
        mine.tvPinjia.performClick();
        assertEquals(market.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void aboutAndContactShowWhatTheyAreGiven() {
        mine.tvAbout.performClick();
        // next consumes the intent the click started and builds the activity, so its views can be
        // read.
        AboutActivity about = Launch.next(main, AboutActivity.class);
        assertEquals(main.getString(R.string.app_name), text(about, R.id.tv_name));
        assertEquals("版本号：1.2", text(about, R.id.tv_version));
        assertEquals("样例工作室", text(about, R.id.tv_company));
        assertEquals("备案号：123456789", text(about, R.id.tv_number));
        assertEquals(R.mipmap.launcher, shadowOf(((ImageView) about.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());

        mine.tvYinsi.performClick();
        ContractActivity contact = Launch.next(main, ContractActivity.class);
        assertEquals("应用名称：" + main.getString(R.string.app_name) + "\n开发者：样例工作室\n联系方式：QQ123456789", text(contact, R.id.tv_content));
    }

    private void resume() {
        // Leaving for the home tab and coming back is what makes the mine fragment resume and read
        // Paper again.
        main.findViewById(R.id.rb_home).performClick();
        Launch.idle();
        showMineTab();
    }

    private void showMineTab() {
        main.findViewById(R.id.rb_mine).performClick();
        Launch.idle();
        // Binds to child 0 of layout_content, where the shown tab's fragment view is expected to
        // be.
        mine = MainMineFragmentBinding.bind(((ViewGroup) main.findViewById(R.id.layout_content)).getChildAt(0));
    }

    private void assertStarted(Class<?> type) {
        // Consumes the started intent. If nothing was started, this fails with a
        // NullPointerException rather than an assertion message.
        assertEquals(type.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
