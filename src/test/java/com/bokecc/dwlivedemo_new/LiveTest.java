/*
 * Drives the live-video screens under Robolectric: the pilot screen, the three-form login screen,
 * the live room, the replay and the push screen. Helpers fill the login rows, submit the form and
 * build the started screen from the intent it sent, so each test walks one screen from login to
 * close. Time moves only through the main looper's clock. A second member, joined through
 * LiveRoom.join, supplies the other side of chats, private talks and questions. Each test uses its
 * own room id.
 */
package com.bokecc.dwlivedemo_new;

import static com.talnovel.hunancpt.TestSupport.click;
import static com.talnovel.hunancpt.TestSupport.idle;
import static com.talnovel.hunancpt.TestSupport.started;
import static com.talnovel.hunancpt.TestSupport.text;
import static com.talnovel.hunancpt.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.activity.LoginActivity;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.activity.PilotActivity;
import com.bokecc.dwlivedemo_new.activity.PushActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.fragment.PushFragment;
import com.bokecc.dwlivedemo_new.fragment.ReplayFragment;
import com.bokecc.dwlivedemo_new.util.LiveUtil;
import com.bokecc.dwlivedemo_new.view.BarrageLayout;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.LiveRoom;
import com.talnovel.hunancpt.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The live module. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Moves the main looper's clock forward and runs every task due by then; the room's timed
     * changes, such as going live within a second, happen only through this.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The room handles the turn to landscape itself: a device does not rebuild it. */
    private static boolean turnsInPlace(Activity a) throws Exception {
        // Both flags are needed because turning the screen changes both orientation and screen
        // size; an activity that declares only one is still rebuilt.
        int turn = ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE;
        // Reads configChanges from the activity's manifest entry and checks that both bits are
        // set.
        return (a.getPackageManager().getActivityInfo(a.getComponentName(), 0).configChanges & turn) == turn;
    }

    private static boolean shown(Activity a, int id) {
        // Checks only the view's own flag, not whether its parents are visible.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean overlap(Activity a, int one, int other) {
        Rect first = new Rect(), second = new Rect();
        a.findViewById(one).getGlobalVisibleRect(first);
        a.findViewById(other).getGlobalVisibleRect(second);
        // An empty rectangle counts as overlapping, so assertFalse(overlap(...)) also requires
        // both views to be on screen with some area.
        return first.isEmpty() || second.isEmpty() || Rect.intersects(first, second);
    }

    private static List<String> lines(Activity a, int list) {
        // The list's adapter must be a LiveUtil.Lines, and its items are the texts the tests
        // compare.
        return ((LiveUtil.Lines) ((RecyclerView) a.findViewById(list)).getAdapter()).items;
    }

    private static LoginActivity login(int index) {
        // The fragmentIndex extra picks the form: 0 for live, 1 for replay, 2 for push, as the
        // tests below use it.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("fragmentIndex", index)).setup().get();
        // Lets the fragment transaction and other posted work finish before any field is typed.
        idle();
        return a;
    }

    /**
     * Fills one LoginLineLayout row of the form through the row's own setText.
     */
    private static void type(Activity a, int row, String text) {
        ((LoginLineLayout) a.findViewById(row)).setText(text);
    }

    /** The screen the form's login started, or null. */
    private static <T extends Activity> T submit(Activity a, int button, Class<T> room) {
        click(a, button);
        // Peeking leaves the intent queued so started() below can take it and check its target
        // class; a null here means the form refused, for example on an empty field.
        if (shadowOf(a).peekNextStartedActivity() == null) return null;
        // Builds the target screen from the exact intent the form sent, so the room receives the
        // form's extras.
        T started = Robolectric.buildActivity(room, started(a, room)).setup().get();
        // Lets the new screen's posted start-up work run before the caller inspects it.
        idle();
        return started;
    }

    private static PcLivePlayActivity liveLogin(String roomId) {
        LoginActivity a = login(0);
        // The user id and name stay fixed across tests; only the room id varies.
        type(a, R.id.lll_login_live_uid, "A1B2C3D4");
        type(a, R.id.lll_login_live_roomid, roomId);
        type(a, R.id.lll_login_live_name, "小明");
        return submit(a, R.id.btn_login_live, PcLivePlayActivity.class);
    }

    private static ReplayActivity replayLogin(String roomId) {
        LoginActivity a = login(1);
        // A replay needs the room, live and record ids in addition to the user id.
        type(a, R.id.lll_login_replay_uid, "A1B2C3D4");
        type(a, R.id.lll_login_replay_roomid, roomId);
        type(a, R.id.lll_login_replay_liveid, "LIVE0004");
        type(a, R.id.lll_login_replay_recordid, "REC0004");
        return submit(a, R.id.btn_login_replay, ReplayActivity.class);
    }

    private static void send(View root, String text) {
        EditText input = root.findViewById(R.id.id_push_chat_input);
        input.setText(text);
        click(root, R.id.id_push_chat_send);
        // Sending must empty the input, and this holds for the public, private and landscape
        // inputs alike.
        assertEquals("", input.getText().toString());
    }

    /** Opens a talk with the first user; its title. */
    private static String openTalk(Activity a, int icon) {
        click(a, icon);
        assertTrue(shown(a, R.id.id_private_chat_user_layout));
        RecyclerView users = a.findViewById(R.id.id_private_chat_user_list);
        // A RecyclerView creates no child views until it is laid out, so this gives it a 480x400
        // area before child 0 is clicked.
        users.layout(0, 0, 480, 400);
        // Child 0 is the first user listed; the tests expect it to be the other member.
        users.getChildAt(0).performClick();
        idle();
        assertTrue(shown(a, R.id.id_private_chat_msg_layout));
        return text(a, R.id.id_private_chat_title);
    }

    @Test
    public void pilotButtonsOpenLoginForLiveOrReplay() {
        PilotActivity a = Robolectric.setupActivity(PilotActivity.class);
        click(a, R.id.btn_start_live);
        // started() takes the first intent off the queue, so getNextStartedActivity below sees the
        // replay intent.
        assertEquals(0, started(a, LoginActivity.class).getIntExtra("fragmentIndex", -1));
        click(a, R.id.btn_start_replay);
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("fragmentIndex", -1));
    }

    @Test
    public void loginShowsFormOfIndexSwitchesAndGoesBack() {
        // Index 1 opens the replay form, whose name appears in the title bar.
        LoginActivity a = login(1);
        assertEquals("观看回放", text(a, R.id.tv_nav_title));
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof ReplayFragment);
        click(a, R.id.rl_na_title);
        // Tapping the title opens a chooser dialog, and item 2 switches to the push form.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        assertEquals("开始推流", text(a, R.id.tv_nav_title));
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof PushFragment);
        // Pressing back on this screen finishes the activity.
        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void liveLoginChecksFieldsAndOpensRoom() {
        LoginActivity a = login(0);
        // With nothing filled in, no screen starts and a toast names the missing ids.
        assertNull(submit(a, R.id.btn_login_live, PcLivePlayActivity.class));
        assertEquals("请输入账号ID和直播间ID", toast());
        type(a, R.id.lll_login_live_uid, "A1B2C3D4");
        type(a, R.id.lll_login_live_roomid, "room-1");
        // A room id of this shape is refused even though the user id is accepted.
        assertNull(submit(a, R.id.btn_login_live, PcLivePlayActivity.class));
        assertEquals("直播间ID格式错误", toast());
        type(a, R.id.lll_login_live_roomid, "ROOM0003");
        PcLivePlayActivity room = submit(a, R.id.btn_login_live, PcLivePlayActivity.class);
        // The room title is built from the room id.
        assertEquals("直播间ROOM0003", text(room, R.id.tv_portrait_live_title));
    }

    @Test
    public void liveRoomPlaysChatsAndAsks() {
        PcLivePlayActivity a = liveLogin("ROOM0006");
        // Before the stream starts, the spinner and the preparing text show and the live label is
        // hidden.
        assertTrue(shown(a, R.id.pc_portrait_progressBar) && shown(a, R.id.tv_pc_portrait_prepare) && !shown(a, R.id.tv_living));
        idleFor(1);
        assertTrue(shown(a, R.id.tv_living) && !shown(a, R.id.pc_portrait_progressBar));
        // The live label and the user count must both be on screen and must not overlap.
        assertFalse(overlap(a, R.id.tv_living, R.id.tv_portrait_live_user_count));
        click(a, R.id.live_portrait_info_qa);
        // The question tab is page 2 of the pager.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.live_portrait_container_viewpager)).getCurrentItem());
        // Tapping the video area hides the portrait controls, and a second tap brings them back.
        click(a, R.id.rl_pc_live_top_layout);
        assertFalse(shown(a, R.id.rl_pc_portrait_layout));
        click(a, R.id.rl_pc_live_top_layout);
        assertTrue(shown(a, R.id.rl_pc_portrait_layout));

        // A second member of the same room sends public chat, serves as the private-talk partner
        // and asks a question.
        LiveRoom.Member other = LiveRoom.join("ROOM0006", "小红");
        // the chat page: the landscape overlay has the same input ids
        View chat = (View) a.findViewById(R.id.chat_container).getParent().getParent();
        click(chat, R.id.id_push_chat_send);
        assertEquals("请输入聊天内容", toast());
        // Opens the face grid under the chat input.
        click(chat, R.id.id_push_chat_emoji);
        GridView grid = chat.findViewById(R.id.id_push_emoji_grid);
        assertTrue(grid.getVisibility() == View.VISIBLE);
        TextView cell = (TextView) grid.getChildAt(0);
        // a colour emoji is about 1.25 em wide
        assertTrue(cell.getWidth() - cell.getTotalPaddingLeft() - cell.getTotalPaddingRight() >= 1.25f * cell.getTextSize());
        // Item 0 puts the first face into the input, and the send below keeps whatever the input
        // already holds.
        grid.performItemClick(null, 0, 0);
        send(chat, ((EditText) chat.findViewById(R.id.id_push_chat_input)).getText() + "你好");
        other.sendPublicChat("欢迎");
        idle();
        // Lines read "name：text" in the order they were sent, so this member's own message comes
        // first.
        assertEquals(Arrays.asList("小明：😀你好", "小红：欢迎"), lines(a, R.id.chat_container));
        // Each public message also becomes one barrage view, so there are two.
        assertEquals(2, ((BarrageLayout) a.findViewById(R.id.bl_pc_barrage)).getChildCount());
        // The barrage must stay clear of the live label.
        assertFalse(overlap(a, R.id.bl_pc_barrage, R.id.tv_living));

        // The first user listed is the other member, so the talk's title is that member's name.
        assertEquals("小红", openTalk(a, R.id.iv_live_pc_private_chat));
        // The private message goes through the same input ids under the chat page.
        send(chat, "悄悄话");
        assertEquals(Arrays.asList("小明：悄悄话"), lines(a, R.id.id_private_chat_list));
        // A private message does not enter the public list, which still has two lines.
        assertEquals(2, lines(a, R.id.chat_container).size());
        click(a, R.id.id_private_chat_back);
        // Back leaves the talk for the user list; the two close buttons then hide each layer in
        // turn.
        assertTrue(shown(a, R.id.id_private_chat_user_layout) && !shown(a, R.id.id_private_chat_msg_layout));
        click(a, R.id.id_private_chat_user_close);
        assertFalse(shown(a, R.id.id_private_chat_user_layout));
        openTalk(a, R.id.iv_live_pc_private_chat);
        click(a, R.id.id_private_chat_close);
        assertFalse(shown(a, R.id.id_private_chat_msg_layout));

        // An empty question triggers a toast and nothing is sent.
        click(a, R.id.id_qa_send);
        assertEquals("请输入问题", toast());
        click(a, R.id.id_qa_input);
        assertTrue(a.findViewById(R.id.id_qa_input).hasFocus());
        // Types through the activity, because the question input sits outside the chat page.
        TestSupport.type(a, R.id.id_qa_input, "什么时候考试");
        click(a, R.id.id_qa_send);
        other.sendQuestion("有讲义吗");
        idle();
        // Both this member's question and the other member's arrive.
        assertEquals(2, lines(a, R.id.rv_qa_container).size());
        // Sending a question clears its input.
        assertEquals("", text(a, R.id.id_qa_input));
        // This toggle filters the list down to this member's own questions and shows a tip.
        click(a, R.id.self_qa_invisible);
        assertEquals(Arrays.asList("小明 问：什么时候考试"), lines(a, R.id.rv_qa_container));
        assertTrue(a.findViewById(R.id.self_qa_invisible).isSelected() && shown(a, R.id.qa_show_tips));
        assertEquals("只看我的问题", text(a, R.id.qa_show_tips));
    }

    @Test
    public void overlaysControlTheRoom() throws Exception {
        PcLivePlayActivity a = liveLogin("ROOM0007");
        click(a, R.id.tv_portrait_live_announce);
        assertEquals("暂无公告", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Lets the stream start before the media buttons are used.
        idleFor(1);
        // The first tap shows both video views and selects the button; the second tap hides them.
        click(a, R.id.iv_portrait_live_rtc);
        assertTrue(shown(a, R.id.svr_local_render) && shown(a, R.id.svr_remote_render));
        assertTrue(a.findViewById(R.id.iv_portrait_live_rtc).isSelected());
        click(a, R.id.iv_portrait_live_rtc);
        assertFalse(shown(a, R.id.svr_local_render));
        // Switching to audio shows the sound layout.
        click(a, R.id.iv_portrait_live_change_audio_video);
        assertTrue(shown(a, R.id.rl_sound_layout));
        click(a, R.id.iv_portrait_live_barrage);
        // The barrage starts on, so this tap turns it off.
        assertFalse(((BarrageLayout) a.findViewById(R.id.bl_pc_barrage)).isStarted());
        click(a, R.id.iv_portrait_live_change_line);
        // Switching lines moves to the next line and names it in a toast.
        assertEquals("已切换到线路2", toast());

        // Full screen requests landscape; because the manifest handles the turn, the same activity
        // just swaps layouts.
        click(a, R.id.iv_portrait_live_full);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertTrue(turnsInPlace(a));
        assertTrue(shown(a, R.id.rl_pc_landscape_layout) && !shown(a, R.id.rl_pc_portrait_layout) && !shown(a, R.id.pc_live_infos_layout));
        View land = a.findViewById(R.id.rl_pc_landscape_layout);
        // The landscape barrage button reflects the barrage being off.
        assertFalse(land.findViewById(R.id.iv_phone_live_barrage).isSelected());
        // One tap sets the landscape definition label to the expected quality.
        click(a, R.id.tv_phone_definition);
        assertEquals("高清", text(a, R.id.tv_phone_definition));
        // This is the landscape copy of the face grid, found under the landscape layout because
        // the portrait chat page uses the same id.
        View grid = land.findViewById(R.id.id_push_emoji_grid);
        click(land, R.id.id_push_chat_emoji);
        assertTrue(grid.getVisibility() == View.VISIBLE && shown(a, R.id.id_land_live_push_mask_layer));
        // Tapping the mask closes the grid and the mask together.
        click(a, R.id.id_land_live_push_mask_layer);
        assertFalse(grid.getVisibility() == View.VISIBLE || shown(a, R.id.id_land_live_push_mask_layer));
        // Turns the barrage back on before sending.
        click(land, R.id.iv_phone_live_barrage);
        send(land, "横屏发言");
        // This room has no other member, so the landscape message is the only chat line.
        assertEquals(Arrays.asList("小明：横屏发言"), lines(a, R.id.chat_container));
        // In landscape, the barrage must also stay clear of the user count.
        assertFalse(overlap(a, R.id.bl_pc_barrage, R.id.tv_phone_live_user_count));
        // Closing landscape returns to the portrait layout together with the info area.
        click(a, R.id.iv_phone_live_close);
        assertTrue(shown(a, R.id.rl_pc_portrait_layout) && shown(a, R.id.pc_live_infos_layout));
        // Closing the portrait layout leaves the room.
        click(a, R.id.iv_portrait_live_close);
        assertTrue(a.isFinishing());
    }

    @Test
    public void replayPlaysWithControls() throws Exception {
        // The chat is sent before the replay opens, so the replay must show chat recorded earlier
        // in the room.
        LiveRoom.join("ROOM0008", "小红").sendPublicChat("录制时的发言");
        idle();
        ReplayActivity a = replayLogin("ROOM0008");
        assertEquals("直播间ROOM0008", text(a, R.id.replay_title));
        click(a, R.id.live_portrait_info_chat);
        // Page 1 of the pager is the chat list's RecyclerView.
        RecyclerView chat = (RecyclerView) ((ViewPager) a.findViewById(R.id.live_portrait_container_viewpager)).getChildAt(1);
        assertEquals(Arrays.asList("小红：录制时的发言"), ((LiveUtil.Lines) chat.getAdapter()).items);
        // The recording lasts ten minutes.
        assertEquals("10:00", text(a, R.id.replay_duration));
        // Playback starts on its own, so three seconds later the clock reads 00:03.
        idleFor(3);
        assertEquals("00:03", text(a, R.id.replay_current_time));
        click(a, R.id.rl_pc_live_top_layout);
        // A tap hides both control bars, and a second tap shows the bottom bar again.
        assertFalse(shown(a, R.id.replay_play_control_top) || shown(a, R.id.replay_play_control_bottom));
        click(a, R.id.rl_pc_live_top_layout);
        assertTrue(shown(a, R.id.replay_play_control_bottom));
        // Pauses playback: the clock stays at 00:03 for the next two seconds, and the icon stays
        // selected while paused.
        click(a, R.id.replay_play_icon);
        idleFor(2);
        assertEquals("00:03", text(a, R.id.replay_current_time));
        assertTrue(a.findViewById(R.id.replay_play_icon).isSelected());
        // Resumes playback.
        click(a, R.id.replay_play_icon);
        // Switches to 1.5x speed, so two seconds later the clock has moved 2 x 1.5 = 3 seconds,
        // from 00:03 to 00:06.
        click(a, R.id.replay_speed);
        assertEquals("1.5x", text(a, R.id.replay_speed));
        idleFor(2);
        assertEquals("00:06", text(a, R.id.replay_current_time));
        // One right-key step on the seek bar jumps 30 seconds, from 00:06 to 00:36.
        a.findViewById(R.id.replay_progressbar).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals("00:36", text(a, R.id.replay_current_time));
        // Full screen turns to landscape in place and selects the button.
        click(a, R.id.replay_full_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertTrue(a.findViewById(R.id.replay_full_screen).isSelected() && !shown(a, R.id.pc_live_infos_layout));
        assertTrue(turnsInPlace(a));
        // In full screen, back only leaves full screen and does not close the screen.
        a.onBackPressed();
        assertTrue(shown(a, R.id.pc_live_infos_layout) && !a.isFinishing() && !a.findViewById(R.id.replay_full_screen).isSelected());
        // The back button in the bar finishes the screen.
        click(a, R.id.replay_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void pushPreviewsChatsAndCloses() {
        // Index 2 is the push form, which needs only a room id.
        Activity form = login(2);
        type(form, R.id.lll_login_push_roomid, "ROOM0009");
        PushActivity a = submit(form, R.id.btn_login_push, PushActivity.class);
        // The pusher name is the app's test_username string.
        assertEquals(form.getString(R.string.test_username), text(a, R.id.id_push_pusher_name));
        LiveRoom.Member viewer = LiveRoom.join("ROOM0009", "小红");
        idle();
        // The pusher and the viewer make two people online.
        assertEquals("2人在线", text(a, R.id.id_push_online_count));
        // The beauty and voice buttons each toggle their selected state.
        click(a, R.id.id_push_beauty);
        click(a, R.id.id_push_voice);
        assertTrue(a.findViewById(R.id.id_push_beauty).isSelected() && a.findViewById(R.id.id_push_voice).isSelected());
        // The camera button switches from front to back and reports it in a toast.
        click(a, R.id.id_push_camera);
        assertEquals("已切换到后置摄像头", toast());

        // Opening chat shows the chat layout under a mask.
        click(a, R.id.id_push_chat);
        assertTrue(shown(a, R.id.id_push_chat_layout) && shown(a, R.id.id_push_mask_layer));
        click(a, R.id.id_push_chat_emoji);
        assertTrue(shown(a, R.id.id_push_emoji_grid));
        // Sends from the window's root, because here the chat input is part of the activity's own
        // layout.
        send(a.getWindow().getDecorView(), "大家好");
        viewer.sendPublicChat("主播好");
        idle();
        // The pusher's line comes first and the viewer's reply second.
        assertEquals(Arrays.asList("主播：大家好", "小红：主播好"), lines(a, R.id.id_push_chat_list));
        assertEquals("小红", openTalk(a, R.id.id_push_private_chat));
        // One tap on the mask closes the chat layout, the private talk and the mask itself.
        click(a, R.id.id_push_mask_layer);
        assertFalse(shown(a, R.id.id_push_chat_layout) || shown(a, R.id.id_private_chat_msg_layout) || shown(a, R.id.id_push_mask_layer));
        // Closing the push screen finishes it.
        click(a, R.id.id_push_close);
        assertTrue(a.isFinishing());
    }
}
