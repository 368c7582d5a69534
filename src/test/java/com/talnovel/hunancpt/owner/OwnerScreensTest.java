/*
 * Robolectric tests that drive MainActivity's three tabs and the owner screens against an
 * in-process ApiServer. Each test gets a fresh server and a fully set-up MainActivity from setUp,
 * and the server is stopped in tearDown. Tests that need a session call login() first. They then
 * click views by id and check which fragment ends on top of the activity, what the views show, the
 * shared preferences, the stored session and the server's own user record. Going back always runs
 * onBackPressed and then idle(), so the fragment pop has finished before the next lookup.
 */
package com.talnovel.hunancpt.owner;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.awaitToast;
import static com.talnovel.hunancpt.TestSupport.click;
import static com.talnovel.hunancpt.TestSupport.idle;
import static com.talnovel.hunancpt.TestSupport.open;
import static com.talnovel.hunancpt.TestSupport.started;
import static com.talnovel.hunancpt.TestSupport.text;
import static com.talnovel.hunancpt.TestSupport.toast;
import static com.talnovel.hunancpt.TestSupport.top;
import static com.talnovel.hunancpt.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.format.Formatter;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.kennyc.view.MultiStateView;
import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.ui.live.fragment.LiveListMainFragment;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.FeedBackFragment;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.LoginActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.activity.MainActivity;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerSettingFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.TestAcivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OwnerScreensTest {
    /**
     * Its cache dir, shared preferences, content resolver and session store are what the settings,
     * user-info and photo tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in every setUp, so users and settings such as ownerApi.version never carry over
     * from another test.
     */
    private ApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the server-side record, not the app's session copy. Tests can change its fields
     * after logging in and then check that a screen fetched the new value. For example, the
     * owner-page test sets balance to 20 after login had 12.5.
     */
    private ApiServer.User login() {
        ApiServer.User user = server.addUser("张三", "123456");
        user.balance = 12.5;
        user.recttte = 3;
        user.integral = 40;
        return TestSupport.logIn(server, user);
    }

    /**
     * Indexes 0, 1 and 2 are the home, more and owner tabs, as the casts in the first test
     * require.
     */
    private Fragment tab(int index) {
        return activity.getSupportFragmentManager().getFragments().get(index);
    }

    /**
     * Clicks the radio child at that position of the tab bar. idle() lets the fragment switch
     * finish before the fragment is read back.
     */
    private Fragment showTab(int index) {
        ((RadioGroup) activity.findViewById(R.id.main_tab_bar)).getChildAt(index).performClick();
        idle();
        return tab(index);
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    @Test
    public void mainActivityShowsItsThreeTabs() {
        // Home is the only visible tab after setup.
        HomeFragment home = (HomeFragment) tab(0);
        HomeMoreFragment more = (HomeMoreFragment) tab(1);
        HomeOwnerFragment owner = (HomeOwnerFragment) tab(2);
        assertTrue(home.isVisible() && !more.isVisible() && !owner.isVisible());
        showTab(1);
        assertTrue(!home.isVisible() && more.isVisible() && !owner.isVisible());
        // The album link on the more tab pushes AlbumListFragment above the tabs. back() pops it
        // before the next tab switch.
        click(more, R.id.tv_album);
        assertTrue(top(activity) instanceof AlbumListFragment);
        back();
        showTab(2);
        assertTrue(!home.isVisible() && !more.isVisible() && owner.isVisible());
        showTab(0);
        // Returning to tab 0 also unchecks the owner radio button, not just hides its fragment.
        assertTrue(home.isVisible() && !owner.isVisible() && !((RadioButton) activity.findViewById(R.id.tab_owner)).isChecked());
    }

    @Test
    public void homeMoreViewsOpenTheLiveListUnderItsTopBarTitle() {
        // Every one of these links, including lecture, organization and special, opens the same
        // list screen with the title 直播课程.
        for (int id : new int[]{R.id.live_more, R.id.recommend_course_more, R.id.newest_course_more,
                R.id.offline_course_more, R.id.lecture_more, R.id.organization_more, R.id.tv_special}) {
            click(tab(0), id);
            LiveListMainFragment list = (LiveListMainFragment) top(activity);
            assertEquals("直播课程", text(list, R.id.toolbar_title));
            // Pops the list so tab(0)'s views are clickable again on the next pass.
            back();
        }
    }

    @Test
    public void ownerPageRoutesAndShowsTheUserFromTheApiWhenVisibleAgain() throws Exception {
        Fragment owner = showTab(2);
        // Logged out: the unlogin prompt shows and the user info block is gone.
        View unlogin = owner.getView().findViewById(R.id.owner_unlogin);
        assertEquals(View.VISIBLE, unlogin.getVisibility());
        assertEquals(View.GONE, owner.getView().findViewById(R.id.ll_user_info).getVisibility());
        // While logged out, both the cover and the prompt start LoginActivity. The message button
        // starts MessageActivity even without a session.
        click(owner, R.id.user_cover);
        started(activity, LoginActivity.class);
        click(owner, R.id.owner_unlogin);
        started(activity, LoginActivity.class);
        click(owner, R.id.owner_msg);
        started(activity, MessageActivity.class);

        // Balance becomes 20 only on the server after login, so the later 20.00 can only come from
        // a fetch made when the tab is shown again.
        login().balance = 20;
        int[] blocks = {R.id.balance_block, R.id.recttte_block, R.id.integral_block};
        // The block's position is passed as the "type" argument: balance 0, recttte 1, integral 2.
        for (int type = 0; type < blocks.length; type++) {
            click(owner, blocks[type]);
            assertEquals(type, ((OwnerMoneyFragment) top(activity)).getArguments().getInt("type"));
            back();
        }
        assertEquals(View.GONE, unlogin.getVisibility());
        // Balance and recttte are shown with two decimals (20 gives 20.00, 3 gives 3.00), while
        // integral 40 stays 40. Each label and its value are split by a newline.
        await(() -> "张三 余额\n20.00 佣金\n3.00 积分\n40".equals(text(owner, R.id.user_name) + " " + text(owner, R.id.user_balance)
                + " " + text(owner, R.id.user_recttte) + " " + text(owner, R.id.user_integral)));
        // The fetched user is also written into the session, not only shown.
        assertEquals(20, SessionUtil.getUser(app).getBalance(), 0);
        click(owner, R.id.user_cover);
        assertTrue(top(activity) instanceof OwnerUserInfoFragment);
    }

    @Test
    public void settingsKeepPlayCleanCacheCheckVersionRouteAndLogOut() throws Exception {
        login();
        // 3000 bytes under cacheDir/img make the size label equal formatFileSize(3000). After
        // cleaning, the file is deleted and the label equals formatFileSize(0).
        File cached = new File(app.getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3000]);
        click(showTab(2), R.id.owner_setting);
        OwnerSettingFragment settings = (OwnerSettingFragment) top(activity);
        assertEquals("张三", text(settings, R.id.user_name));
        // Turning the switch on stores play=true in the "setting" preferences.
        click(settings, R.id.playSwitch);
        assertTrue(app.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("play", false));

        assertEquals(Formatter.formatFileSize(app, 3000), text(settings, R.id.cache_size));
        click(settings, R.id.clean_cache_rl);
        assertFalse(cached.exists());
        assertEquals(Formatter.formatFileSize(app, 0), text(settings, R.id.cache_size));

        // The version check's toast depends only on the version the server reports: 1.0 gives
        // 已是最新版本, while 1.1 gives 发现新版本 followed by that version.
        server.ownerApi.version = "1.0";
        click(settings, R.id.version_updata_rl);
        awaitToast("已是最新版本");
        server.ownerApi.version = "1.1";
        click(settings, R.id.version_updata_rl);
        awaitToast("发现新版本1.1");

        click(settings, R.id.about_us_rl);
        Intent web = started(activity, WebActivity.class);
        // About-us opens WebActivity with the server's base URL joined to page/about.
        assertEquals(server.url() + "page/about", web.getStringExtra("url"));
        // Rows and screens are paired by index. Each screen must be on top after its row is
        // clicked, and is popped before the next row.
        int[] rows = {R.id.rl_user_info, R.id.rl_bind, R.id.rl_change_pwd, R.id.feedback};
        Class<?>[] screens = {OwnerUserInfoFragment.class, BindManageFragment.class, PasswordModifierFragment.class, FeedBackFragment.class};
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            assertTrue(screens[i].isInstance(top(activity)));
            back();
        }

        // Logging out ends the session and pops every pushed fragment. It also puts the owner tab
        // back into its logged-out state.
        click(settings, R.id.exit_txt);
        assertFalse(SessionUtil.isLogin(app));
        assertNull(top(activity));
        assertEquals(View.VISIBLE, tab(2).getView().findViewById(R.id.owner_unlogin).getVisibility());
    }

    @Test
    public void userInfoShowsSavesAndUploadsThePhoto() throws Exception {
        ApiServer.User user = login();
        // Set on the server before the screen opens, so the signature and the checked female radio
        // button show what the screen loaded.
        user.sex = "女";
        user.sign = "你好";
        click(showTab(2), R.id.user_cover);
        OwnerUserInfoFragment info = (OwnerUserInfoFragment) top(activity);
        await(() -> "你好".equals(text(info, R.id.personal_signature)));
        assertTrue(((RadioButton) info.getView().findViewById(R.id.radio_female)).isChecked());

        type(activity, R.id.nick_name, "李四");
        click(info, R.id.radio_male);
        // Saving sends the new nickname and sex to the server and also updates the session's name.
        click(info, R.id.toolbar_right_text);
        awaitToast("保存成功");
        assertEquals("李四 男", user.uname + " " + user.sex);
        assertEquals("李四", SessionUtil.getUser(app).getUname());

        click(info, R.id.user_photo);
        // Picking a photo starts an ACTION_GET_CONTENT chooser. The test answers it with a content
        // URI whose stream holds the bytes 1, 2, 3.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/1");
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The uploaded cover is the picked bytes as a JPEG data URI: base64 of 01 02 03 is AQID.
        await(() -> "data:image/jpeg;base64,AQID".equals(SessionUtil.getUser(app).getCover()));
    }

    @Test
    public void webActivityLoadsAndReloadsItsUrlAndTestActivityShowsStateThree() throws Exception {
        // This local WebActivity shadows the MainActivity field for the rest of the test. The
        // intent carries a title and a relative path, which the activity prefixes with the server
        // URL.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                WebActivity.newIntent(app, "关于我们", "page/about")).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals(server.url() + "page/about", shadowOf(web).getLastLoadedUrl());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.id_swipe_ly);
        // a pull ends in the spinner's animation calling the listener; Robolectric draws no frames to run it
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is switched on first, so the check below shows that the refresh handler
        // turned it off after calling reload once.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertFalse(swipe.isRefreshing());

        // TestAcivity's MultiStateView shows the view tagged "3" and hides the one tagged "0".
        MultiStateView states = Robolectric.buildActivity(TestAcivity.class).setup().get().findViewById(R.id.multiStateView);
        assertEquals(View.VISIBLE, states.findViewWithTag("3").getVisibility());
        assertEquals(View.GONE, states.findViewWithTag("0").getVisibility());
    }

    @Test
    public void bindManageShowsTheFaceStateBindsAPhotoAndOpensTheLoginBinds() throws Exception {
        login();
        BindManageFragment manage = open(activity, BindManageFragment.newInstance());
        // A newly logged-in user starts with no face bound.
        await(() -> "人脸识别：未绑定".equals(text(manage, R.id.bind_face_txt)));
        click(manage, R.id.bind_login_txt);
        assertTrue(top(activity) instanceof BindLoginFragment);
        back();

        click(manage, R.id.bind_face_txt);
        BindFaceFragment face = (BindFaceFragment) top(activity);
        click(face, R.id.face_taste_txt);
        // The camera result carries an 8×8 bitmap in the "data" extra, where ACTION_IMAGE_CAPTURE
        // puts its thumbnail when no output URI is given.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        await(() -> "人脸识别：已绑定".equals(text(face, R.id.face_bind_result)));

        // After back, the manage screen shows the bound state again, so it reloads when it becomes
        // visible.
        back();
        await(() -> "人脸识别：已绑定".equals(text(manage, R.id.bind_face_txt)));
    }

    @Test
    public void loginBindsFollowTheLabelsAndLookUpTheQqUnionId() throws Exception {
        login();
        // Only WeChat and QQ get accounts. Sina has none, so its button only toasts 该平台未授权登录 and
        // keeps the 去绑定 label.
        UMShareAPI.registerAccount(SHARE_MEDIA.WEIXIN, Map.of("unionid", "wx-union"));
        UMShareAPI.registerAccount(SHARE_MEDIA.QQ, Map.of("accessToken", "qq-token"));
        try {
            BindLoginFragment bind = BindLoginFragment.newInstance();
            Field url = BindLoginFragment.class.getDeclaredField("url");
            url.setAccessible(true);
            // Points the fragment's url field at the server's oauth2.0/me endpoint before open(),
            // so its request reaches the in-process server.
            url.set(bind, server.url() + "oauth2.0/me?unionid=1");
            open(activity, bind);
            await(() -> "去绑定".equals(text(bind, R.id.wx_login_bind)) && "去绑定".equals(text(bind, R.id.qq_login_bind)));

            click(bind, R.id.wx_login_bind);
            await(() -> "取消绑定".equals(text(bind, R.id.wx_login_bind)));
            click(bind, R.id.qq_login_bind);
            await(() -> "取消绑定".equals(text(bind, R.id.qq_login_bind)));
            click(bind, R.id.sina_login_bind);
            await(() -> String.valueOf(toast()).endsWith("该平台未授权登录"));
            assertEquals("去绑定", text(bind, R.id.sina_login_bind));

            // Unbinding WeChat leaves the QQ binding in place.
            click(bind, R.id.wx_login_bind);
            await(() -> "去绑定".equals(text(bind, R.id.wx_login_bind)));
            assertEquals("取消绑定", text(bind, R.id.qq_login_bind));
        } finally {
            // registerAccount is a static call, so the accounts are cleared here even when an
            // assertion fails, to keep them out of other tests.
            UMShareAPI.registerAccount(SHARE_MEDIA.WEIXIN, null);
            UMShareAPI.registerAccount(SHARE_MEDIA.QQ, null);
        }
    }
}
