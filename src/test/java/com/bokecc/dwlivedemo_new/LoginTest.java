package com.bokecc.dwlivedemo_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.activity.LoginActivity;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.activity.PilotActivity;
import com.bokecc.dwlivedemo_new.activity.PushActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.fragment.PushFragment;
import com.bokecc.dwlivedemo_new.fragment.ReplayFragment;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-5: the module's launcher, the login screen and its three forms. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static LoginActivity login(int index) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("fragmentIndex", index)).setup().get();
        idle();
        return a;
    }

    static void type(Activity a, int row, String text) {
        ((LoginLineLayout) a.findViewById(row)).setText(text);
    }

    /** Clicks the form's button and opens the screen the login started, if any. */
    static <T extends Activity> T submit(Activity a, int button, Class<T> room) {
        click(a, button);
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(room.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(room, next).setup().get();
        idle();
        return started;
    }

    static PcLivePlayActivity liveLogin(String uid, String roomId, String name) {
        LoginActivity a = login(0);
        type(a, R.id.lll_login_live_uid, uid);
        type(a, R.id.lll_login_live_roomid, roomId);
        type(a, R.id.lll_login_live_name, name);
        return submit(a, R.id.btn_login_live, PcLivePlayActivity.class);
    }

    @Test
    public void pilotButtonsOpenLoginForLiveOrReplay() {
        PilotActivity a = Robolectric.setupActivity(PilotActivity.class);
        click(a, R.id.btn_start_live);
        Intent live = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(0, live.getIntExtra("fragmentIndex", -1));
        click(a, R.id.btn_start_replay);
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("fragmentIndex", -1));
    }

    @Test
    public void loginShowsFormOfIndexSwitchesAndGoesBack() {
        LoginActivity a = login(1);
        assertEquals("观看回放", ((TextView) a.findViewById(R.id.tv_nav_title)).getText().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof ReplayFragment);
        click(a, R.id.rl_na_title);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        assertEquals("开始推流", ((TextView) a.findViewById(R.id.tv_nav_title)).getText().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof PushFragment);
        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void liveLoginChecksFieldsAndOpensRoom() {
        LoginActivity a = login(0);
        assertNull(submit(a, R.id.btn_login_live, PcLivePlayActivity.class));
        assertEquals("请输入账号ID和直播间ID", ShadowToast.getTextOfLatestToast());
        type(a, R.id.lll_login_live_uid, "A1B2C3D4");
        type(a, R.id.lll_login_live_roomid, "room-1");
        assertNull(submit(a, R.id.btn_login_live, PcLivePlayActivity.class));
        assertEquals("直播间ID格式错误", ShadowToast.getTextOfLatestToast());
        type(a, R.id.lll_login_live_roomid, "ROOM0003");
        PcLivePlayActivity room = submit(a, R.id.btn_login_live, PcLivePlayActivity.class);
        assertEquals("直播间ROOM0003", ((TextView) room.findViewById(R.id.tv_portrait_live_title)).getText().toString());
    }

    @Test
    public void replayLoginOpensReplay() {
        LoginActivity a = login(1);
        type(a, R.id.lll_login_replay_uid, "A1B2C3D4");
        type(a, R.id.lll_login_replay_roomid, "ROOM0004");
        type(a, R.id.lll_login_replay_liveid, "LIVE0004");
        type(a, R.id.lll_login_replay_recordid, "REC0004");
        ReplayActivity replay = submit(a, R.id.btn_login_replay, ReplayActivity.class);
        assertEquals("直播间ROOM0004", ((TextView) replay.findViewById(R.id.replay_title)).getText().toString());
    }

    @Test
    public void pushLoginWithPrefilledAccountOpensPush() {
        LoginActivity a = login(2);
        PushActivity push = submit(a, R.id.btn_login_push, PushActivity.class);
        assertEquals(a.getString(R.string.test_username), ((TextView) push.findViewById(R.id.id_push_pusher_name)).getText().toString());
    }
}
