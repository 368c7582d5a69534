package com.talnovel.hunancpt.account;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.EmailRegisterActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.FeedBackFragment;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.LoginActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PhoneRegisterActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.SetPasswordActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.apistub.ApiServer;
import com.talnovel.apistub.OwnerApi;
import com.sun.net.httpserver.HttpServer;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        UMShareAPI.registerAccount(SHARE_MEDIA.QQ, null);
        UMShareAPI.registerAccount(SHARE_MEDIA.WEIXIN, null);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.setupActivity(screen);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Fragment host(Fragment screen) {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit();
        idle();
        return screen;
    }

    @Test
    public void loginKeepsSessionByPasswordAndByBoundPlatform() throws Exception {
        ApiServer.User user = server.addUser("zhangsan", "123456");
        LoginActivity guest = open(LoginActivity.class);
        click(guest, R.id.guest_login);
        assertTrue(guest.isFinishing());
        assertFalse(SessionUtil.isLogin(guest));

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.forget_pwd);
        started(login, GetPasswordEmailActivity.class);
        click(login, R.id.toolbar_right_text);
        started(login, PhoneRegisterActivity.class);
        click(login, R.id.commit);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.account, "zhangsan");
        type(login, R.id.password, "bad");
        click(login, R.id.commit);
        awaitToast("账号或密码错误");
        assertFalse(login.isFinishing());
        type(login, R.id.password, "123456");
        click(login, R.id.commit);
        await(login::isFinishing);
        UserBean session = SessionUtil.getUser(login);
        assertEquals("zhangsan", session.getUname());
        assertEquals(user.uid, server.tokens.get(session.getToken()));

        user.binds.put("weixin", "wx-1");
        SessionUtil.logout(login);
        LoginActivity again = open(LoginActivity.class);
        UMShareAPI.registerAccount(SHARE_MEDIA.QQ, Collections.singletonMap("unionid", "qq-nobody"));
        click(again, R.id.qq_login);
        awaitToast("该账号未绑定，请先用账号登录后绑定");
        assertFalse(SessionUtil.isLogin(again));
        UMShareAPI.registerAccount(SHARE_MEDIA.WEIXIN, Collections.singletonMap("unionid", "wx-1"));
        click(again, R.id.wx_login);
        await(again::isFinishing);
        assertEquals("zhangsan", SessionUtil.getUser(again).getUname());

        user.binds.put("qzone", "QQqq-token");
        SessionUtil.logout(again);
        LoginActivity byQq = open(LoginActivity.class);
        HttpServer qq = OwnerApi.startQqLookup();
        try {
            Field url = LoginActivity.class.getDeclaredField("url");
            url.setAccessible(true);
            url.set(byQq, "http://127.0.0.1:" + qq.getAddress().getPort() + "/?unionid=1");
            UMShareAPI.registerAccount(SHARE_MEDIA.QQ, Collections.singletonMap("accessToken", "qq-token"));
            click(byQq, R.id.qq_login);
            await(byQq::isFinishing);
            assertEquals("zhangsan", SessionUtil.getUser(byQq).getUname());
        } finally {
            qq.stop(0);
        }
    }

    @Test
    public void registerByPhoneWithCodeAndByEmail() throws Exception {
        PhoneRegisterActivity phone = open(PhoneRegisterActivity.class);
        click(phone, R.id.agreement);
        assertEquals(server.url() + "page/agreement", started(phone, WebActivity.class).getStringExtra("url"));
        type(phone, R.id.phone_number, "13800000000");
        click(phone, R.id.send_code);
        await(() -> server.outbox.containsKey("13800000000"));
        type(phone, R.id.code, "x");
        type(phone, R.id.user_name, "wangwu");
        type(phone, R.id.password, "pw1");
        click(phone, R.id.procotol);
        click(phone, R.id.commit);
        awaitToast("验证码错误");
        type(phone, R.id.code, server.outbox.get("13800000000").replaceAll("\\D", ""));
        click(phone, R.id.commit);
        await(phone::isFinishing);
        assertEquals("wangwu", SessionUtil.getUser(phone).getUname());

        EmailRegisterActivity email = open(EmailRegisterActivity.class);
        type(email, R.id.email, "zhao@example.com");
        type(email, R.id.user_name, "zhaoliu");
        type(email, R.id.password, "pw2");
        click(email, R.id.procotol);
        click(email, R.id.commit);
        await(email::isFinishing);
        assertEquals("zhaoliu", SessionUtil.getUser(email).getUname());

        PhoneRegisterActivity toEmail = open(PhoneRegisterActivity.class);
        click(toEmail, R.id.toolbar_right_text);
        started(toEmail, EmailRegisterActivity.class);
        assertTrue(toEmail.isFinishing());
        EmailRegisterActivity toPhone = open(EmailRegisterActivity.class);
        click(toPhone, R.id.toolbar_right_text);
        started(toPhone, PhoneRegisterActivity.class);
        assertTrue(toPhone.isFinishing());
    }

    @Test
    public void resetMailThenSetPassword() throws Exception {
        server.addUser("lisi", "old").email = "lisi@example.com";
        GetPasswordEmailActivity reset = open(GetPasswordEmailActivity.class);
        type(reset, R.id.email, "lisi@example.com");
        click(reset, R.id.commit);
        await(reset::isFinishing);
        String mail = server.outbox.get("lisi@example.com");
        String key = mail.substring(mail.indexOf('：') + 1);

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent().putExtra("key", key)).setup().get();
        type(set, R.id.et_pwd, "new");
        type(set, R.id.et_confirm_pwd, "new");
        click(set, R.id.commit);
        await(set::isFinishing);
        assertEquals("new", server.findUser("lisi").password);
    }

    @Test
    public void modifyPasswordAndSendFeedback() throws Exception {
        TestSupport.logIn(server, server.addUser("lisi", "old"));
        Fragment modifier = host(PasswordModifierFragment.newInstance());
        Activity screen = modifier.getActivity();
        type(screen, R.id.et_old_pwd, "bad");
        type(screen, R.id.et_new_pwd, "new");
        type(screen, R.id.et_confirm_pwd, "new");
        click(screen, R.id.confirm_btn);
        awaitToast("原密码错误");
        assertTrue(modifier.isAdded());
        type(screen, R.id.et_old_pwd, "old");
        click(screen, R.id.confirm_btn);
        await(() -> !modifier.isAdded());
        assertEquals("new", server.findUser("lisi").password);

        Fragment feedback = host(FeedBackFragment.newInstance());
        type(feedback.getActivity(), R.id.content, "希望增加夜间模式");
        click(feedback.getActivity(), R.id.toolbar_right_text);
        await(() -> !feedback.isAdded());
    }
}
