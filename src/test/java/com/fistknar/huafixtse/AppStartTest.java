/*
 * Checks the launch into MainActivity. The home fragment fills layout_content first, and each
 * bottom tab button swaps in its own fragment, which is read back from the fragment manager after
 * the looper runs. It also checks the back key: the first press only shows a toast, and a second
 * press straight after finishes the activity.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.symerel.appdemo.activity.main.ErFragment;
import com.symerel.appdemo.activity.main.HomeFragment;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.activity.main.MineFragment;
import com.symerel.appdemo.databinding.MainActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeTabAndTabsSwitch() {
        MainActivity main = Launch.toMain();
        assertTrue(content(main) instanceof HomeFragment);

        // Binds to the root view already inflated under android.R.id.content, so the tab buttons
        // can be reached through the generated binding.
        MainActivityBinding binding = MainActivityBinding.bind(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        binding.radioButtonMine.performClick();
        // Runs pending main-looper work before the fragment is read back.
        Launch.idle();
        assertTrue(content(main) instanceof MineFragment);
        binding.radioButtonEr.performClick();
        Launch.idle();
        assertTrue(content(main) instanceof ErFragment);
        binding.radioButtonHome.performClick();
        Launch.idle();
        assertTrue(content(main) instanceof HomeFragment);
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainActivity main = Launch.toMain();
        main.onBackPressed();
        assertEquals("再次点击退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes at once, well inside the two-second window.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static Object content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }
}
