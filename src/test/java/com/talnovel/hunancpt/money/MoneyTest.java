package com.talnovel.hunancpt.money;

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
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talnovel.apistub.ApiServer;
import com.talnovel.apistub.MoneyApi;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.user.UserBean;
import com.talnovel.hunancpt.app.utils.SessionUtil;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.BuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.EntityCardUseActivity;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.talnovel.paystub.PayAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private ApiServer server;
    private ApiServer.User user;
    private String token;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        user = server.addUser("money", "123456");
        token = server.login(user);
        SessionUtil.saveUser(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"uid\":\"" + user.uid + "\",\"token\":\"" + token + "\"}", UserBean.class));
        host = Robolectric.setupActivity(AppCompatActivity.class);
    }

    @After
    public void tearDown() {
        PayAgent.setPaid(false);
        server.stop();
    }

    private <F extends Fragment> F open(F fragment) {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        idle();
        return fragment;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private Fragment top() {
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private OwnerMoneyFragment openMoney(int type) throws Exception {
        OwnerMoneyFragment fragment = open(OwnerMoneyFragment.newInstance(type));
        await(() -> !text(R.id.head_money).isEmpty());
        return fragment;
    }

    private AlbumBean album() {
        return new Gson().fromJson("{\"id\":\"1\",\"album_title\":\"湘菜\",\"price\":80,\"event_price\":60,\"imageurl\":\"\"}", AlbumBean.class);
    }

    /** Job 26: a balance recharge of a listed amount, paid from commission by the API. */
    @Test
    public void rechargeBalanceFromCommission() throws Exception {
        user.recttte = 300;
        openMoney(0);
        assertEquals("0.00", text(R.id.head_money));
        assertEquals(View.GONE, host.findViewById(R.id.balance_rb).getVisibility());
        RecyclerView amounts = host.findViewById(R.id.recycle_view);
        await(() -> amounts.findViewHolderForAdapterPosition(2) != null);
        amounts.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("¥100.00", text(R.id.pay_number));
        click(host, R.id.alpay_rb);
        click(host, R.id.commission_rb);
        assertFalse(((RadioButton) host.findViewById(R.id.alpay_rb)).isChecked());
        assertTrue(((RadioButton) host.findViewById(R.id.commission_rb)).isChecked());
        click(host, R.id.agree);
        click(host, R.id.pay);
        await(() -> text(R.id.head_money).equals("100.00"));
        assertEquals("支付成功", text(R.id.pay_info));
        assertEquals(200, user.recttte, 0);
    }

    /** Job 26's refusals: agreement not accepted, too little balance, a third-party channel left unpaid. */
    @Test
    public void rechargeRefusedOrUnpaid() throws Exception {
        user.balance = 20;
        openMoney(2);
        click(host, R.id.price_more);
        ((EditText) host.findViewById(R.id.more_money)).setText("50");
        click(host, R.id.balance_rb);
        click(host, R.id.pay);
        assertEquals("请阅读并同意充值协议", toast());
        click(host, R.id.agree);
        click(host, R.id.pay);
        await(() -> "余额不足".equals(toast()));
        assertEquals(20, user.balance, 0);

        click(host, R.id.wxpay_rb);
        click(host, R.id.pay);
        await(() -> text(R.id.pay_info).equals("订单未支付"));
        assertEquals(0, user.integral);

        PayAgent.setPaid(true);
        click(host, R.id.pay);
        await(() -> text(R.id.head_money).equals("50"));
        assertEquals("支付成功", text(R.id.pay_info));
    }

    private void useCard(String cardNo) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "card/use").header("token", token)
                .post(new FormBody.Builder().add("card_no", cardNo).build()).build()).execute().close();
    }

    /** Job 27: the account's records; pulling the list down loads the new ones. */
    @Test
    public void recordsReloadOnPull() throws Exception {
        useCard("8800001");
        open(MoneyDetailsListFragment.newInstance(0));
        RecyclerView list = host.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        useCard("8800002");
        View spring = host.findViewById(R.id.springview);
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 400}}) {
            spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 50, step[1], 0));
        }
        await(() -> list.getAdapter().getItemCount() == 2);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值卡充值", ((TextView) row.findViewById(R.id.details_title)).getText().toString());
        assertEquals("+50.00", ((TextView) row.findViewById(R.id.details_money)).getText().toString());
    }

    /** Job 28: the album at its event price, paid from balance; the album is bought and the screen closes. */
    @Test
    public void buyAlbumWithBalance() throws Exception {
        user.balance = 100;
        BuyFragment buy = open(BuyFragment.newInstance(album(), true));
        assertEquals("湘菜", text(R.id.course_name));
        assertEquals(View.VISIBLE, host.findViewById(R.id.discount_ll).getVisibility());
        click(host, R.id.balance_rb);
        click(host, R.id.agree);
        click(host, R.id.buy);
        await(() -> !buy.isAdded());
        assertEquals("购买成功", toast());
        assertEquals(40, user.balance, 0);
        assertTrue(MoneyApi.of(server).boughtAlbums(user.uid).contains("1"));
    }

    /** Job 29: a course card opens its album; empty, unknown and used numbers are refused. */
    @Test
    public void courseCardUse() throws Exception {
        EntityCardUseActivity activity = Robolectric.setupActivity(EntityCardUseActivity.class);
        EditText input = activity.findViewById(R.id.card_recharge_input);
        click(activity, R.id.card_recharge_commit);
        assertEquals("请输入卡号", toast());
        input.setText("123");
        click(activity, R.id.card_recharge_commit);
        await(() -> "卡号不存在".equals(toast()));
        input.setText("8900001");
        click(activity, R.id.card_recharge_commit);
        await(() -> activity.findViewById(R.id.use_entity_card).getVisibility() == View.VISIBLE);
        assertEquals("课程已开通", ((TextView) activity.findViewById(R.id.coupon)).getText().toString());
        assertTrue(MoneyApi.of(server).boughtAlbums(user.uid).contains("1"));
        click(activity, R.id.card_recharge_commit);
        await(() -> "该卡已被使用".equals(toast()));
    }

    /** Issue B routes: records, the recharge card (used here), agreements, the course card. */
    @Test
    public void routes() throws Exception {
        openMoney(0);
        click(host, R.id.toolbar_right_text);
        assertTrue(top() instanceof MoneyDetailsListFragment);
        host.getSupportFragmentManager().popBackStackImmediate();
        click(host, R.id.agreement);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("page/recharge_agreement"));

        click(host, R.id.card_ll);
        assertTrue(top() instanceof RechargeCardUseFragment);
        ((EditText) top().getView().findViewById(R.id.card_recharge_input)).setText("8800001");
        top().getView().findViewById(R.id.card_recharge_commit).performClick();
        await(() -> user.balance == 100);
        await(() -> ((TextView) top().getView().findViewById(R.id.coupon)).getText().toString().equals("余额已充值¥100.00"));

        open(BuyFragment.newInstance(album(), false));
        assertEquals(View.GONE, top().getView().findViewById(R.id.discount_ll).getVisibility());
        top().getView().findViewById(R.id.card_ll).performClick();
        idle();
        assertEquals(EntityCardUseActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        top().getView().findViewById(R.id.agreement).performClick();
        idle();
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").endsWith("page/buy_agreement"));
    }
}
