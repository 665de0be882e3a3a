/*
 * Drives the account screens end to end under Robolectric. A fresh UserServer is started on
 * UserServer.PORT before every test and stopped after it. Paper's book is wiped first, so no
 * token, id or VIP value carries over from one test to the next. Steps that wait on the server use
 * until, which runs the main looper until a condition holds. The helpers signIn, openUserCentre
 * and fetch put the app into a known state; the tests then check toasts, view texts, AppSession,
 * and what Paper and the server hold.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.userlib.AppSession;
import com.symerel.userlib.LogoffActivity;
import com.symerel.userlib.SignInActivity;
import com.symerel.userlib.UserActivity;
import com.symerel.userlib.VipActivity;
import com.symerel.userserver.UserServer;

import io.paperdb.Paper;
import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Sign in, user centre, sign out, remove account, buy VIP, against the user server
 * stand-in on the configured port.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountVipTest {

    /**
     * One day in milliseconds, kept as a long so that 40 * DAY and 36500 * DAY are computed in
     * long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private UserServer server;

    @Before
    public void startServer() throws Exception {
        // Clears stored session values first, so a token left by one test can never sign in the
        // next.
        Paper.book().destroy();
        server = new UserServer(UserServer.PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signInFromMineTabShowsNickname() {
        MainActivity main = Launch.toMain();
        main.findViewById(R.id.rb_mine).performClick();
        Launch.idle();
        main.findViewById(R.id.tv_nickname).performClick();
        SignInActivity signIn = Launch.next(main, SignInActivity.class);
        signIn.findViewById(R.id.tv_sign_in).performClick();
        // An empty account is rejected on the device with a toast, and the screen stays open.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertFalse(signIn.isFinishing());

        ((EditText) signIn.findViewById(R.id.et_account)).setText("小明");
        signIn.findViewById(R.id.tv_sign_in).performClick();
        // Sign-in needs the server's reply, so the screen finishes only after that round trip.
        until(signIn::isFinishing);
        assertFalse(Paper.book().read("USER_TOKEN", "").isEmpty());
        assertEquals(server.user("小明").id, Paper.book().read("USER_ID", ""));

        // Leaves the mine tab and selects it again, so it is shown afresh after sign-in before the
        // nickname is read.
        main.findViewById(R.id.rb_home).performClick();
        main.findViewById(R.id.rb_mine).performClick();
        Launch.idle();
        assertEquals("小明", text(main, R.id.tv_nickname));
    }

    @Test
    public void userCentreShowsInfoAndSignsOut() {
        signIn("alice");
        UserActivity user = openUserCentre();
        assertEquals("alice", text(user, R.id.tv_nickname));
        assertEquals(server.user("alice").id, text(user, R.id.tv_user_id));
        // A new account has bought nothing, so this is the VIP line's text for an account without
        // a plan.
        assertEquals("未开通会员", text(user, R.id.tv_vip_info));

        user.findViewById(R.id.tv_sign_out).performClick();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(AppSession.getInstance().isLoggedIn());
        // Sign-out needs no server: the toast, the cleared AppSession and the finished screen are
        // all checked at once, without waiting.
        assertTrue(user.isFinishing());
    }

    @Test
    public void logoffRemovesAccountOnServer() {
        signIn("bob");
        UserActivity user = openUserCentre();
        user.findViewById(R.id.tv_logoff).performClick();
        LogoffActivity logoff = Launch.next(user, LogoffActivity.class);
        logoff.findViewById(R.id.tv_logoff).performClick();
        until(logoff::isFinishing);
        // The user is gone on the server, and the "x" defaults show that the token and id were
        // stored as empty strings rather than removed.
        assertNull(server.user("bob"));
        assertEquals("", Paper.book().read("USER_TOKEN", "x"));
        assertEquals("", Paper.book().read("USER_ID", "x"));
    }

    @Test
    public void vipPlansSortedUnpaidFailsPaidMakesVip() {
        signIn("carol");
        UserActivity user = openUserCentre();
        user.findViewById(R.id.tv_to_vip).performClick();
        VipActivity vip = Launch.next(user, VipActivity.class);
        RecyclerView plans = vip.findViewById(R.id.rv_good);
        // The plans come from the server; waiting for three children ensures all rows are bound
        // before their titles are read.
        until(() -> plans.getChildCount() == 3);
        assertEquals("月度会员", text(row(plans, 0), R.id.tv_title));
        assertEquals("年度会员", text(row(plans, 1), R.id.tv_title));
        assertEquals("永久会员", text(row(plans, 2), R.id.tv_title));
        // Tapping the year plan leaves only that row selected.
        row(plans, 1).performClick();
        Launch.settle(100);
        assertFalse(row(plans, 0).findViewById(R.id.layout_content).isSelected());
        assertTrue(row(plans, 1).findViewById(R.id.layout_content).isSelected());

        // PayTask has not been approved yet, so this payment fails: the user stays non-VIP and the
        // server records no purchase.
        vip.findViewById(R.id.tv_commit).performClick();
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppSession.getInstance().isVip());
        assertTrue(server.user("carol").purchased.isEmpty());

        // approveNext lets the next payment succeed; the selected year plan then stores 365 VIP
        // days, and the server records one purchase.
        PayTask.approveNext();
        vip.findViewById(R.id.tv_commit).performClick();
        until(vip::isFinishing);
        float days = Paper.book().read("USER_VIP_DAYS", 0f);
        assertEquals(365f, days, 0.01f);
        assertEquals(1, server.user("carol").purchased.size());
    }

    @Test
    public void fetchUserInfoBranches() {
        signIn("dave");
        UserServer.User dave = server.user("dave");
        // Moves dave's account creation 40 days into the past, so purchase times are measured from
        // that point.
        dave.createDate -= 40 * DAY;
        // Straight after sign-in nothing has been bought, so the VIP days are 0 and the mobile is
        // stored as an empty string.
        assertEquals(0f, Paper.book().read("USER_VIP_DAYS", -1f), 0f);
        assertEquals("", Paper.book().read("USER_MOBILE", "x"));

        // A purchase made 1 day ago lies 40 − 1 = 39 days after the shifted creation: the stored
        // VIP time is 39, and the user is not VIP.
        dave.purchased.add(System.currentTimeMillis() - DAY);
        fetch();
        assertFalse(AppSession.getInstance().isVip());
        assertEquals(39f, Paper.book().read("USER_VIP_TIME", 0f), 0.01f);

        // A purchase at creation plus 36500 days stores 36500 and makes the user VIP. The empty
        // nickname falls back to the WeChat one, and the mobile is stored too.
        dave.purchased.set(0, dave.createDate + 36500 * DAY);
        dave.nickname = "";
        dave.wechatNickname = "微信戴夫";
        dave.mobile = "13800000000";
        fetch();
        assertTrue(AppSession.getInstance().isVip());
        assertEquals(36500f, Paper.book().read("USER_VIP_TIME", 0f), 0.01f);
        assertEquals("微信戴夫", Paper.book().read("USER_NICKNAME", ""));
        assertEquals("13800000000", Paper.book().read("USER_MOBILE", ""));
        assertEquals("永久会员", text(openUserCentre(), R.id.tv_vip_days));
    }

    @Test
    public void serverErrorCodeShownAsToast() {
        // The server knows no such session, so buying fails, and the server's error message is
        // shown as the toast.
        Paper.book().write("USER_TOKEN", "no-such-session");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView plans = vip.findViewById(R.id.rv_good);
        until(() -> plans.getChildCount() == 3);
        vip.findViewById(R.id.tv_commit).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyBeforeAnyPlanHasLoadedDoesNothing() {
        // With the server down no plan ever loads, so tapping buy has nothing to buy and the
        // screen stays open.
        server.stop();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        Launch.settle(300);
        vip.findViewById(R.id.tv_commit).performClick();
        Launch.settle(100);
        assertFalse(vip.isFinishing());
    }

    private void signIn(String account) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.et_account)).setText(account);
        signIn.findViewById(R.id.tv_sign_in).performClick();
        // Waits for the server round trip that finishes the sign-in screen.
        until(signIn::isFinishing);
    }

    private static UserActivity openUserCentre() {
        MainActivity main = Launch.toMain();
        main.findViewById(R.id.rb_mine).performClick();
        Launch.idle();
        // Once the user is signed in, the header image opens the user centre.
        main.findViewById(R.id.iv_header).performClick();
        return Launch.next(main, UserActivity.class);
    }

    private static void fetch() {
        // A one-element array lets the anonymous callback set the flag; onError fails the test
        // with the server's message.
        boolean[] done = {false};
        AppSession.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication(), new AppSession.UserInfoCallback() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onSuccess() { done[0] = true; }
            @Override public void onError(String message) { throw new AssertionError(message); }
        });
        until(() -> done[0]);
    }

    private static android.view.View row(RecyclerView rv, int position) {
        // A position that has not been laid out yet has no holder, which makes this line throw a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object parent, int id) {
        // Accepts either an Activity or a View as the parent, so the same helper reads texts from
        // whole screens and from list rows.
        android.view.View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((android.view.View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Launch.settle(20);
        }
        // Fails with "timed out" only if the condition is still false after the deadline, so a
        // condition that turns true on the last pass still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
