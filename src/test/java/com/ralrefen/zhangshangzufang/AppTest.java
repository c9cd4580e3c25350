package com.ralrefen.zhangshangzufang;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;



import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.base.BaseContent;

import dataserver.DataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens under Robolectric against the data server's stand-in, started once on a
 * free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static DataServer server;

    @Before
    public void startServer() throws Exception {
        // Static, so the server starts once per run on a free port and keeps its data between
        // tests; the app's addresses are pointed at it before any screen launches.
        if (server == null) {
            server = DataServer.start(0);
            BaseContent.baseUrl = server.baseUrl();
            BaseContent.ocrUrl = server.baseUrl() + "api/recog.do";
        }
        // Robolectric's media player plays only sources it has been told of: the ring tone res/raw/audio
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @After
    public void idle() {
        // Runs what is left on the main looper so it cannot spill into the next test.
        ShadowLooper.idleMainLooper();
    }

    /** Signs the seed user with this mobile in, as the login screen leaves it. */
    protected void signIn(String mobile) {
        MyCache.setParm(RuntimeEnvironment.getApplication(), "token", server.tokenOf(mobile));
    }

    protected <T extends Activity> T launch(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come as key and value pairs; a trailing key without a value is ignored.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets replies arrive and the main looper (and its clock) run until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        // Wall-clock limit of 10 s. Each round moves the looper clock on by 20 ms so delayed posts
        // such as countdowns run, then sleeps so replies from other threads can arrive.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline has passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets replies arrive and the main looper run for the given time. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types each text into the EditText of the id before it. */
    protected static void fill(Activity activity, Object... idsAndTexts) {
        // Pairs of id and text; a trailing id is ignored, and every id must name an EditText.
        for (int i = 0; i + 1 < idsAndTexts.length; i += 2) {
            ((EditText) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Clicks the view and gives the toast the screen answers with. */
    protected static String reply(Activity activity, int id) {
        // Counted before the click so that an earlier toast cannot end the wait.
        int shown = ShadowToast.shownToastCount();
        click(activity, id);
        await(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    /** The first view of this type in the tree. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Sends a request to the data server's stand-in directly, as the signed-in user. */
    protected static JsonObject post(String... kv) {
        try {
            // The same base fields the app sends, with the cached token, so the request acts as
            // whoever is signed in.
            StringBuilder body = new StringBuilder("version=" + BaseContent.version + "&package=" + BaseContent.packageName
                    + "&token=" + MyCache.getParm(RuntimeEnvironment.getApplication(), "token"));
            for (int i = 0; i + 1 < kv.length; i += 2) {
                // Only the values are URL-encoded; keys go in as given.
                body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "appjson/dataServer.php").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Any failure of the request fails the calling test.
            throw new AssertionError(e);
        }
    }
}
