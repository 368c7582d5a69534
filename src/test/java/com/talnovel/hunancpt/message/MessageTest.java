/*
 * Exercises the message centre and one chat screen against a fresh ApiServer. The centre test
 * follows each row's intent into the screen it starts and checks that screen's title. The chat
 * test seeds one incoming message over plain HTTP before logging in. It then drives the
 * empty-input refusal, the face panel and a real send.
 */
package com.talnovel.hunancpt.message;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.click;
import static com.talnovel.hunancpt.TestSupport.idle;
import static com.talnovel.hunancpt.TestSupport.open;
import static com.talnovel.hunancpt.TestSupport.started;
import static com.talnovel.hunancpt.TestSupport.text;
import static com.talnovel.hunancpt.TestSupport.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageChatActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageCommentActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessagePrivateActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageSystemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void messageCentreOpensTheThreeKinds() {
        Activity centre = open(MessageActivity.class);
        // The three arrays run in parallel: index i pairs a row with the screen it must start and
        // the title that screen shows.
        int[] rows = {R.id.rl_message_system, R.id.rl_message_private, R.id.rl_message_coment};
        Class<?>[] screens = {MessageSystemActivity.class, MessagePrivateActivity.class, MessageCommentActivity.class};
        String[] titles = {"系统消息", "私信", "评论"};
        for (int i = 0; i < rows.length; i++) {
            click(centre, rows[i]);
            Intent next = started(centre, screens[i]);
            // The started intent is used to build that screen, so the title checked is the one
            // shown on an actual launch.
            assertEquals(titles[i], Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get().getTitle());
        }
    }

    @Test
    public void chatLoadsSendsAndTakesFaces() throws Exception {
        ApiServer.User me = server.addUser("小明", "123456");
        ApiServer.User other = server.addUser("小红", "123456");
        // 小红 posts 你好 to 小明 with her own token before the app logs in, so the chat opens with one
        // message waiting.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "message/send")
                .header("token", server.login(other))
                .post(new FormBody.Builder().add("uid", me.uid).add("content", "你好").build()).build()).execute().close();
        TestSupport.logIn(server, me);

        // The other user's uid is passed as the uid extra, selecting whose conversation is loaded.
        MessageChatActivity chat = Robolectric.buildActivity(MessageChatActivity.class,
                new Intent().putExtra("uid", other.uid)).setup().get();
        RecyclerView list = chat.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("你好", text(list.getChildAt(0), R.id.msg_content));

        click(chat, R.id.send_btn);
        // An empty input is refused at once with a toast.
        assertEquals("请输入消息内容", toast());

        View panel = chat.findViewById(R.id.faceView);
        // changimg toggles the face panel; clicking face 0 writes that grid item's own value into
        // et_msg, and a second toggle hides the panel.
        click(chat, R.id.changimg);
        assertEquals(View.VISIBLE, panel.getVisibility());
        GridView faces = chat.findViewById(R.id.face_view);
        faces.performItemClick(faces.getChildAt(0), 0, 0);
        assertEquals(faces.getItemAtPosition(0), text(chat, R.id.et_msg));
        click(chat, R.id.changimg);
        assertEquals(View.GONE, panel.getVisibility());

        click(chat, R.id.send_btn);
        // Sending adds a second row and clears the input; idle lays out the new row before its
        // sender name, 小明, is read.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("", text(chat, R.id.et_msg));
        idle();
        assertEquals("小明", text(list.getChildAt(1), R.id.msg_name));
    }
}
