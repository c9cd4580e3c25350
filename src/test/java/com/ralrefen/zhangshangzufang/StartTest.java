/*
 * Starts MainActivity via AppStart.startAsFirstTimeUser and checks the cached "privacy" value, the
 * checked home menu button and the address text on the current page.
 */
package com.ralrefen.zhangshangzufang;

import android.widget.RadioButton;

import com.ralrefen.zhangshangzufang.activity.MainActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void firstRunAgreesAndShowsTheHousesOfTheHomeTab() {
        MainActivity main = AppStart.startAsFirstTimeUser();
        assertEquals("agree", MyCache.getParm(RuntimeEnvironment.getApplication(), "privacy"));
        assertTrue(((RadioButton) main.findViewById(R.id.rlt_menu_home)).isChecked());
        String home = AppStart.visibleText(AppStart.currentPage(main));
        // home doubles as the failure message, so a failing run prints the page text.
        assertTrue(home, home.contains("深圳市") && home.contains("阳光小区101室"));
    }
}
