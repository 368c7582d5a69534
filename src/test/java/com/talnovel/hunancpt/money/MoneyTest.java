/*
 * Covers recharge, the money record list, buying an album with the balance, and course card use.
 * Each test runs against a fresh ApiServer with user money logged in and an AppCompatActivity as
 * host. Tests set balance and recttte on the server's user record directly, then check both the
 * screen and those fields after each action. service reaches the app's own Retrofit services, so
 * setup calls such as useCard and album go to the same server the screens use. PayAgent's paid
 * flag is static and cleared in tearDown.
 */
package com.talnovel.hunancpt.money;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.jess.arms.utils.ArmsUtils;
import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.api.AlbumService;
import com.talnovel.hunancpt.app.api.MoneyService;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.BuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.EntityCardUseActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.talnovel.paystub.PayAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private ApiServer server;
    private ApiServer.User user;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        user = server.addUser("money", "123456");
        host = open(AppCompatActivity.class);
        TestSupport.logIn(server, user);
    }

    @After
    public void tearDown() {
        PayAgent.setPaid(false);
        server.stop();
    }

    private <T> T service(Class<T> api) {
        // The host's app component supplies the same repository manager the screens use.
        return ArmsUtils.obtainAppComponentFromContext(host).repositoryManager().obtainRetrofitService(api);
    }

    private AlbumBean album() {
        // blockingFirst waits for album 2's info and hands its data to the buy screen.
        return service(AlbumService.class).getAlbumInfo("2").blockingFirst().getData();
    }

    /** Recharge, with its refusals and routes. */
    @Test
    public void recharge() throws Exception {
        // Preset amount 2 ends as 100.00 once paid; the first pay is refused for the unticked
        // agreement, the second leaves 订单未支付 while PayAgent is unpaid.
        user.recttte = 300;
        open(host, OwnerMoneyFragment.newInstance(0));
        RecyclerView amounts = host.findViewById(R.id.recycle_view);
        await(() -> amounts.findViewHolderForAdapterPosition(2) != null);
        amounts.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        click(host, R.id.wxpay_rb);
        click(host, R.id.pay);
        assertEquals("请阅读并同意充值协议", toast());
        click(host, R.id.agree);
        click(host, R.id.pay);
        await(() -> text(host, R.id.pay_info).equals("订单未支付"));
        PayAgent.setPaid(true);
        click(host, R.id.pay);
        await(() -> text(host, R.id.head_money).equals("100.00"));
        assertEquals("支付成功", text(host, R.id.pay_info));

        type(host, R.id.more_money, "50"); // over the picked amount: the typed one is paid
        assertEquals("¥50.00", text(host, R.id.pay_number));
        // Paying ¥50 by commission_rb takes recttte from 300 to 250 and the head total from 100.00
        // to 150.00.
        click(host, R.id.commission_rb);
        assertFalse(((RadioButton) host.findViewById(R.id.wxpay_rb)).isChecked());
        assertTrue(((RadioButton) host.findViewById(R.id.commission_rb)).isChecked());
        click(host, R.id.pay);
        await(() -> text(host, R.id.head_money).equals("150.00"));
        assertEquals(250, user.recttte, 0);

        click(host, R.id.toolbar_right_text);
        assertTrue(top(host) instanceof MoneyDetailsListFragment);
        // The record list is popped again so the later clicks reach the recharge screen.
        host.getSupportFragmentManager().popBackStackImmediate();
        click(host, R.id.agreement);
        Intent web = started(host, WebActivity.class);
        assertTrue(web.getStringExtra("url").endsWith("page/recharge_agreement"));
        click(host, R.id.card_ll);
        type(host, R.id.card_recharge_input, "8800001");
        click(host, R.id.card_recharge_commit);
        // The card adds ¥100.00, so balance ends at 100 + 50 + 100 = 250.
        await(() -> text(host, R.id.coupon).equals("余额已充值¥100.00"));
        assertEquals(250, user.balance, 0);
    }

    private void useCard(String cardNo) {
        service(MoneyService.class).useCard(cardNo).blockingFirst();
    }

    @Test
    public void recordsReloadOnPull() throws Exception {
        // One card is used before the list opens and one after, so only a reload can show two
        // records.
        useCard("8800001");
        open(host, MoneyDetailsListFragment.newInstance(0));
        RecyclerView list = host.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        useCard("8800002");
        View spring = host.findViewById(R.id.springview);
        // A down at y 10, a move to 200 and an up at 400 on the spring view make a pull-down that
        // reloads the list.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 400}}) {
            spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 50, step[1], 0));
        }
        await(() -> list.getAdapter().getItemCount() == 2);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值卡充值", text(row, R.id.details_title));
        assertEquals("+50.00", text(row, R.id.details_money));
    }

    /** Buying an album with the balance: its routes and too little balance. */
    @Test
    public void buyAlbumWithBalance() throws Exception {
        // Album 2 at its 8折 event costs 299 × 0.8 = 239.2; a balance of 200 is refused, while 300
        // leaves 300 − 239.2 = 60.8.
        user.balance = 200;
        BuyFragment buy = BuyFragment.newInstance(album(), true);
        open(host, buy);
        assertEquals("财务管理冲刺套餐", text(host, R.id.course_name));
        assertEquals(View.VISIBLE, host.findViewById(R.id.discount_ll).getVisibility());
        click(host, R.id.card_ll);
        started(host, EntityCardUseActivity.class);
        click(host, R.id.agreement);
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").endsWith("page/buy_agreement"));
        click(host, R.id.balance_rb);
        click(host, R.id.agree);
        click(host, R.id.buy);
        awaitToast("余额不足");
        user.balance = 300;
        click(host, R.id.buy);
        await(() -> !buy.isAdded());
        assertEquals("购买成功", toast());
        assertEquals(60.8, user.balance, 0.001);
        assertTrue(server.moneyApi.boughtAlbums(user.uid).contains("2"));
        // With false as the second argument the discount block is hidden.
        open(host, BuyFragment.newInstance(album(), false));
        assertEquals(View.GONE, host.findViewById(R.id.discount_ll).getVisibility());
    }

    /** A course card; empty, unknown and used numbers. */
    @Test
    public void courseCardUse() throws Exception {
        EntityCardUseActivity activity = open(EntityCardUseActivity.class);
        EditText input = activity.findViewById(R.id.card_recharge_input);
        View commit = activity.findViewById(R.id.card_recharge_commit);
        // Numbers are tried in turn: empty, the unknown 123, then 8900001, which opens album 1; a
        // second use of it is refused.
        commit.performClick();
        awaitToast("请输入卡号");
        input.setText("123");
        commit.performClick();
        awaitToast("卡号不存在");
        input.setText("8900001");
        commit.performClick();
        await(() -> activity.findViewById(R.id.use_entity_card).getVisibility() == View.VISIBLE);
        assertEquals("课程已开通", text(activity, R.id.coupon));
        assertTrue(server.moneyApi.boughtAlbums(user.uid).contains("1"));
        commit.performClick();
        awaitToast("该卡已被使用");
    }
}
