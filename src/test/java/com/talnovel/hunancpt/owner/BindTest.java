package com.talnovel.hunancpt.owner;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.owner.Owner.back;
import static com.talnovel.hunancpt.owner.Owner.click;
import static com.talnovel.hunancpt.owner.Owner.open;
import static com.talnovel.hunancpt.owner.Owner.text;
import static com.talnovel.hunancpt.owner.Owner.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpServer;
import com.talnovel.apistub.ApiServer;
import com.talnovel.apistub.OwnerApi;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.home.mvp.ui.main.activity.MainActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        Owner.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
        for (SHARE_MEDIA platform : SHARE_MEDIA.values()) UMShareAPI.registerAccount(platform, null);
    }

    @Test
    public void bindManageShowsTheFaceStateAndOpensTheLoginBinds() throws Exception {
        MainActivity activity = Owner.main();
        BindManageFragment manage = open(activity, BindManageFragment.newInstance());
        await(() -> "人脸识别：未绑定".equals(text(manage, R.id.bind_face_txt)));
        click(manage, R.id.bind_login_txt);
        assertTrue(top(activity) instanceof BindLoginFragment);
    }

    @Test
    public void facePhotoFromTheCameraIsBound() throws Exception {
        MainActivity activity = Owner.main();
        BindManageFragment manage = open(activity, BindManageFragment.newInstance());
        click(manage, R.id.bind_face_txt);
        BindFaceFragment face = (BindFaceFragment) top(activity);
        await(() -> "人脸识别：未绑定".equals(text(face, R.id.face_bind_result)));

        click(face, R.id.face_taste_txt);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        await(() -> "人脸识别：已绑定".equals(text(face, R.id.face_bind_result)));

        back(activity);
        await(() -> "人脸识别：已绑定".equals(text(manage, R.id.bind_face_txt)));
    }

    @Test
    public void loginBindsFollowTheLabelsAndLookUpTheQqUnionId() throws Exception {
        UMShareAPI.registerAccount(SHARE_MEDIA.WEIXIN, Map.of("unionid", "wx-union"));
        UMShareAPI.registerAccount(SHARE_MEDIA.QQ, Map.of("accessToken", "qq-token"));
        HttpServer qq = OwnerApi.startQqLookup();
        try {
            BindLoginFragment bind = BindLoginFragment.newInstance();
            Field url = BindLoginFragment.class.getDeclaredField("url");
            url.setAccessible(true);
            url.set(bind, "http://127.0.0.1:" + qq.getAddress().getPort() + "/oauth2.0/me?unionid=1");
            open(Owner.main(), bind);
            await(() -> "去绑定".equals(text(bind, R.id.wx_login_bind)) && "去绑定".equals(text(bind, R.id.qq_login_bind)));

            click(bind, R.id.wx_login_bind);
            await(() -> "取消绑定".equals(text(bind, R.id.wx_login_bind)));
            click(bind, R.id.qq_login_bind);
            await(() -> "取消绑定".equals(text(bind, R.id.qq_login_bind)));
            click(bind, R.id.sina_login_bind);
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("SINA 未登录"));
            assertEquals("去绑定", text(bind, R.id.sina_login_bind));

            click(bind, R.id.wx_login_bind);
            await(() -> "去绑定".equals(text(bind, R.id.wx_login_bind)));
            assertEquals("取消绑定", text(bind, R.id.qq_login_bind));
        } finally {
            qq.stop(0);
        }
    }
}
