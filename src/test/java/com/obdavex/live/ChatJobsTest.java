/*
 * Drives the app under Robolectric from the main screen, through a product's detail page, into the
 * live chat, against the StubServer that AppRun provides. The first test grants camera and storage
 * up front and opens the chat. It joins the buyer's room from a second OkHttp WebSocket that plays
 * the service side, then checks lines in both directions, the clearing of the input and the
 * refusal of a blank line. It deep-copies the server's chat_rooms state first and puts it back in
 * finally. The second test answers the system's permission dialog itself through
 * answerPermissions, checking that the chat opens only once all three permissions are granted.
 */
package com.obdavex.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.server.StubServer;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.xim.databinding.ActivityLiveChatBinding;
import com.obdavex.xim.ui.chat.LiveChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static com.obdavex.live.AppRun.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer-service chat that a product's 客服 opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /** Lets answers still in flight land while this test's screens exist, so that none reaches the next test. */
    @After
    public void letAnswersLand() {
        AppRun.settle(300);
    }

    /** Taps the shown text as a finger would: the tap lands on the nearest view that handles clicks. */
    private static void click(Activity activity, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the
        // string, ignoring case, so the loop below narrows the matches itself.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Hidden views and views whose text only contains the string are skipped. The cast
            // assumes that every match is a TextView.
            if (!view.isShown() || !text.contentEquals(((TextView) view).getText())) continue;
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            // Only the first shown exact match is tapped, after the walk up to the first ancestor
            // that has a click listener. With two equal labels, the earlier one in the traversal
            // wins.
            view.performClick();
            return;
        }
        // Reached when no shown view carries exactly this text, for example a list whose answer
        // has not yet arrived, which is why the tests wait on texts() before clicking.
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Depth-first search for the first TextView whose hint equals the given one, whether or not it
     * is shown. String.valueOf turns a missing hint into "null", so a view without a hint never
     * matches a real hint. Returns null when nothing matches, where click throws.
     */
    private static TextView withHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs a synchronous GET and returns the object under the top-level "data" key of the JSON
     * body, or null if the body has no such key. try-with-resources closes the response even when
     * parsing throws.
     */
    private static JsonObject data(OkHttpClient client, String url) throws Exception {
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void theBuyerChatsWithCustomerServiceFromAProductsDetail() throws Exception {
        StubServer server = AppRun.server();
        // A deep copy taken before the test writes to the rooms, so finally can put the seed's
        // rooms back even when an assertion fails midway.
        JsonElement rooms = server.state.get("chat_rooms").deepCopy();
        OkHttpClient client = new OkHttpClient();
        WebSocket service = null;
        ActivityController<LiveChatActivity> controller = null;
        try {
            AppRun.login();
            // The nickname saved here is the prefix of the buyer's own lines, as in "小星：这个手镯有证书吗"
            // below.
            SPUtils.getInstance().put("user_nick_name", "小星");
            // Granted before the tap, so tapping 客服 starts the chat at once instead of the
            // permission dialog that the second test goes through.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The product list arrives asynchronously, so the title must be shown before click can
            // find it.
            AppRun.waitFor(() -> texts(main).contains("卡地亚/卡地亚 经典手镯"));
            click(main, "卡地亚/卡地亚 经典手镯");
            Activity detail = AppRun.next(main);
            AppRun.waitFor(() -> texts(detail).contains("星河好物店"));
            click(detail, "客服");
            // The tap only records the intent in the shadow. The test builds the chat from that
            // intent itself, so it holds the controller and can destroy the activity in finally.
            Intent toChat = shadowOf(detail).getNextStartedActivity();
            assertEquals(LiveChatActivity.class.getName(), toChat.getComponent().getClassName());
            controller = Robolectric.buildActivity(LiveChatActivity.class, toChat).setup();
            Activity chat = controller.get();
            // the socket is open and the room's join has been answered (its latest lines): the buyer hears the room
            ActivityLiveChatBinding page = DataBindingUtil.findBinding(chat.findViewById(R.id.toolbar));
            AppRun.waitFor(() -> WebSocketHandler.getWebSocket("fy_chat_im") != null && WebSocketHandler.getWebSocket("fy_chat_im").isConnect()
                    && page.getViewModel().messageEvent.getValue() != null);

            // the other side: the service logs in, joins the buyer's room and speaks through its socket
            String url = data(client, server.baseUrl() + "im/pcLogin?uid=900").get("url").getAsString();
            // Joins uid 900 to the room service101, which is the key later read from chat_rooms to
            // count the stored lines.
            data(client, server.baseUrl() + "im/pcJoin?uid=900&rid=service101&mid=101&user_name=客服小美");
            // A CopyOnWriteArrayList, because OkHttp calls onMessage on its own thread while the
            // test thread reads the size and the elements.
            List<String> heard = new CopyOnWriteArrayList<>();
            service = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket socket, String text) {
                    heard.add(text);
                }
            });
            // The service's line goes out as raw JSON in a "message" envelope. The page shows it
            // as name, full-width colon, content.
            service.send("{\"message\":{\"uid\":\"900\",\"user_name\":\"客服小美\",\"type\":\"0\",\"content\":\"您好，请问有什么可以帮您\"}}");
            AppRun.waitFor(() -> texts(chat).contains("客服小美：您好，请问有什么可以帮您"));

            TextView input = withHint(chat.getWindow().getDecorView(), "说点什么...");
            input.setText("这个手镯有证书吗");
            click(chat, "发送");
            // the sent line is cleared from the input once its answer comes
            AppRun.waitFor(() -> texts(chat).contains("小星：这个手镯有证书吗") && input.getText().length() == 0);
            input.setText("什么时候发货");
            click(chat, "发送");
            // By the time the second line is echoed, the service socket must have received three
            // frames, and the third must carry that line.
            AppRun.waitFor(() -> texts(chat).contains("小星：什么时候发货") && heard.size() == 3 && input.getText().length() == 0);
            assertTrue(heard.get(2).contains("什么时候发货"));

            // Two spaces count as empty input.
            input.setText("  ");
            click(chat, "发送");
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast()); // refused before any request
            JsonArray lines = server.state.getAsJsonObject("chat_rooms").getAsJsonArray("service101");
            // Only the buyer's two lines are stored in the room: the blank attempt added nothing,
            // and the line the service sent through its socket is not among them.
            assertEquals(2, lines.size());
            assertEquals("这个手镯有证书吗", lines.get(0).getAsJsonObject().get("content").getAsString());
        } finally {
            // Closes with the normal-closure code 1000. service stays null if the test failed
            // before connecting.
            if (service != null) service.close(1000, null);
            // Takes the chat through its full lifecycle to destroy, so its socket work ends before
            // the next test.
            if (controller != null) controller.pause().stop().destroy();
            // Restores the rooms copied at the start, replacing whatever this test wrote.
            server.state.add("chat_rooms", rooms);
        }
    }

    @Test
    public void customerServiceAsksForCameraAndStorageAndOpensTheChatOnlyWhenAllowed() throws Exception {
        // Server and login only: no permission is granted here, so the first tap on 客服 asks for
        // all three.
        AppRun.server();
        AppRun.login();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> texts(main).contains("卡地亚/卡地亚 经典手镯"));
        click(main, "卡地亚/卡地亚 经典手镯");
        Activity detail = AppRun.next(main);
        AppRun.waitFor(() -> texts(detail).contains("星河好物店"));
        click(detail, "客服");
        // No toast means the tap opened the permission request rather than refusing.
        assertNull(ShadowToast.getLatestToast());
        // Grants every permission that was asked, and there must be three of them.
        assertEquals(3, answerPermissions(detail, PackageManager.PERMISSION_GRANTED).length);
        // The chat starts only after the granted answer has been delivered.
        assertEquals(LiveChatActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // the camera withdrawn in the system's settings: the next tap asks for it again, and the user refuses
        shadowOf(detail.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(detail, "客服");
        // Only the camera is asked this time, because the two storage permissions are still
        // granted.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, answerPermissions(detail, PackageManager.PERMISSION_DENIED));
        assertEquals("权限被拒绝", ShadowToast.getTextOfLatestToast());
        // After the refusal, a toast is shown and no activity is started.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** The user gives the answer to every permission of the system's dialog that the activity opened; answers those permissions. */
    private static String[] answerPermissions(Activity activity, int answer) {
        // Robolectric records requestPermissions as a started intent with
        // ACTION_REQUEST_PERMISSIONS. Popping it here means any intent started earlier must
        // already have been taken from the queue.
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, answer);
        // On a grant, the permissions are also marked granted in the application, so later
        // permission checks see them. On a denial, the application's permissions stay as they are.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity.getApplication()).grantPermissions(asked);
        // Delivers the answer through the activity's result path, with the asked names and one
        // result per name, each equal to answer.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return asked;
    }
}
