package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrefen.zhangshangzufang.activity.MainActivity;
import com.ralrefen.zhangshangzufang.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host and the data server's stand-in running: the launcher
 * opens StartActivity, a first-time user agrees to the privacy terms and lands in MainActivity, whose
 * three tabs load their data. Prints what each screen shows. Run: mvn test -Dtest=AppStart
 */
public class AppStart extends AppTest {

    /** Starts the app as the launcher does and agrees to the privacy terms; returns the main screen. */
    static MainActivity startAsFirstTimeUser() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // For a first-time user the privacy dialog is the latest dialog once the start screen is
        // set up.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("StartActivity, privacy dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.tv_confirm).performClick();
        Intent main = next(start);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        await(() -> visibleText(activity.getWindow().getDecorView()).contains("阳光小区"));
        return activity;
    }

    @Test
    public void start() {
        MainActivity main = startAsFirstTimeUser();
        for (int tab : new int[]{R.id.rlt_menu_home, R.id.rlt_menu_key, R.id.rlt_menu_user}) {
            main.findViewById(tab).performClick();
            // A fixed wait, as the three tabs have no common sign of having loaded.
            settle(1500);
            print("MainActivity, tab " + ((TextView) main.findViewById(tab)).getText(), currentPage(main));
        }
        // For a signed-out user the key and user tabs start sign-in; this is only printed, not
        // asserted.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened != null) {
            System.out.println("== " + toast() + ": the key and user tabs open "
                    + opened.getComponent().getShortClassName() + " for a signed-out user");
        }
    }

    static View currentPage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The page shown is the fragment with the user-visible hint and a view; the pager
            // itself when there is none.
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return main.findViewById(R.id.viewpager);
    }

    static void print(String title, View view) {
        System.out.println("== " + title);
        System.out.println(visibleText(view));
    }

    /** The texts the view shows, in layout order, one line each. */
    static String visibleText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText shows its hint in brackets so empty fields still appear in the
            // print.
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                out.append("  ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
