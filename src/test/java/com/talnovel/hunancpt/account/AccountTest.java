/*
 * Drives the login, registration, password-reset, password-change and feedback screens under
 * Robolectric against a fresh ApiServer for each test. Each test types and clicks through the
 * TestSupport helpers. It then checks the toast, started intent or finishing state against the
 * session kept by SessionUtil and the server's own records: tokens, outbox and users. Platform
 * logins are steered by the accounts registered on UMShareAPI, which are static, so tearDown
 * clears them.
 */
package com.talnovel.hunancpt.account;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.awaitToast;
import static com.talnovel.hunancpt.TestSupport.click;
import static com.talnovel.hunancpt.TestSupport.holdRequests;
import static com.talnovel.hunancpt.TestSupport.release;
import static com.talnovel.hunancpt.TestSupport.open;
import static com.talnovel.hunancpt.TestSupport.started;
import static com.talnovel.hunancpt.TestSupport.toast;
import static com.talnovel.hunancpt.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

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
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

import io.reactivex.schedulers.TestScheduler;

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
        // Both platform accounts are reset to null so a later test's QQ or WEIXIN click cannot
        // reuse this test's unionid or accessToken.
        UMShareAPI.registerAccount(SHARE_MEDIA.QQ, null);
        UMShareAPI.registerAccount(SHARE_MEDIA.WEIXIN, null);
    }

    @Test
    public void loginKeepsSessionByPasswordAndByBoundPlatform() throws Exception {
        // The returned record is the server's own, so editing its binds map below changes which
        // platform logins the server accepts.
        ApiServer.User user = server.addUser("zhangsan", "123456");
        LoginActivity guest = open(LoginActivity.class);
        // Guest login closes the screen without making a session.
        click(guest, R.id.guest_login);
        assertTrue(guest.isFinishing());
        assertFalse(SessionUtil.isLogin(guest));

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.forget_pwd);
        started(login, GetPasswordEmailActivity.class);
        click(login, R.id.toolbar_right_text);
        started(login, PhoneRegisterActivity.class);
        click(login, R.id.commit);
        // The empty-account message is read without waiting, so it is shown synchronously on
        // commit, unlike the server's refusal below, which needs awaitToast.
        assertEquals("请输入账号", toast());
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
        // The stored token must be one the server issued for this user: server.tokens maps it back
        // to the same uid.
        assertEquals(user.uid, server.tokens.get(session.getToken()));

        user.binds.put("weixin", "wx-1");
        SessionUtil.logout(login);
        LoginActivity again = open(LoginActivity.class);
        // qq-nobody matches no bind, so QQ login is refused and no session is made; the WEIXIN
        // unionid wx-1 matches the bind put above and logs in as zhangsan.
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
        // The private url field is pointed at the server's oauth2.0/me path, so a QQ login
        // carrying only an accessToken, with the qzone bind above, is resolved there and ends as
        // zhangsan.
        Field url = LoginActivity.class.getDeclaredField("url");
        url.setAccessible(true);
        url.set(byQq, server.url() + "oauth2.0/me?unionid=1");
        UMShareAPI.registerAccount(SHARE_MEDIA.QQ, Collections.singletonMap("accessToken", "qq-token"));
        click(byQq, R.id.qq_login);
        await(byQq::isFinishing);
        assertEquals("zhangsan", SessionUtil.getUser(byQq).getUname());
    }

    @Test
    public void registerByPhoneWithCodeAndByEmail() throws Exception {
        PhoneRegisterActivity phone = open(PhoneRegisterActivity.class);
        click(phone, R.id.agreement);
        // The agreement link opens WebActivity with a url built on the server's base url.
        assertEquals(server.url() + "page/agreement", started(phone, WebActivity.class).getStringExtra("url"));
        type(phone, R.id.phone_number, "13800000000");
        click(phone, R.id.send_code);
        // Sending the code leaves a message in the server outbox keyed by the phone number; the
        // wrong code x is refused first.
        await(() -> server.outbox.containsKey("13800000000"));
        type(phone, R.id.code, "x");
        type(phone, R.id.user_name, "wangwu");
        type(phone, R.id.password, "pw1");
        click(phone, R.id.procotol);
        click(phone, R.id.commit);
        awaitToast("验证码错误");
        // Stripping every non-digit leaves only the code, so a message reading 验证码4821 gives 4821.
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
        // The toolbar link swaps between the two registration screens and finishes the one it
        // leaves, in both directions.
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
        // The key is all text after the full-width colon; without that colon indexOf gives -1 and
        // substring(0) would return the whole mail.
        String key = mail.substring(mail.indexOf('：') + 1);

        // The screen is built directly with the mailed key as its key extra, and success is
        // checked on the server's record for lisi.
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
        AppCompatActivity host = open(AppCompatActivity.class);
        Fragment modifier = open(host, PasswordModifierFragment.newInstance());
        type(host, R.id.et_old_pwd, "bad");
        type(host, R.id.et_new_pwd, "new");
        type(host, R.id.et_confirm_pwd, "new");
        click(host, R.id.confirm_btn);
        awaitToast("原密码错误");
        // A wrong old password keeps the fragment added; the right one removes it and sets the
        // server password to new.
        assertTrue(modifier.isAdded());
        type(host, R.id.et_old_pwd, "old");
        click(host, R.id.confirm_btn);
        await(() -> !modifier.isAdded());
        assertEquals("new", server.findUser("lisi").password);

        Fragment feedback = open(host, FeedBackFragment.newInstance());
        type(host, R.id.content, "希望增加夜间模式");
        click(host, R.id.toolbar_right_text);
        await(() -> !feedback.isAdded());

        // back before the reply: it no longer reaches the screen, which would pop the one below
        Fragment below = open(host, FeedBackFragment.newInstance());
        open(host, PasswordModifierFragment.newInstance());
        type(host, R.id.et_old_pwd, "new");
        type(host, R.id.et_new_pwd, "x");
        type(host, R.id.et_confirm_pwd, "x");
        // Requests wait on the returned scheduler until release, so the back press pops the
        // password fragment before its reply comes.
        TestScheduler requests = holdRequests();
        click(host, R.id.confirm_btn);
        host.onBackPressed();
        release(requests);
        assertTrue(below.isAdded());
    }
}
