package com.talnovel.hunancpt.money;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.talnovel.apistub.ApiServer;
import com.talnovel.apistub.MoneyApi;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private ApiServer server;
    private ApiServer.User user;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        user = server.addUser("money", "123456");
        host = Robolectric.setupActivity(AppCompatActivity.class);
        TestSupport.logIn(server, user);
    }

    @After
    public void tearDown() {
        PayAgent.setPaid(false);
        server.stop();
    }

    private void open(Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        idle();
    }

    private void click(int id) {
        host.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private <T> T service(Class<T> api) {
        return ArmsUtils.obtainAppComponentFromContext(host).repositoryManager().obtainRetrofitService(api);
    }

    private AlbumBean album() {
        return service(AlbumService.class).getAlbumInfo("2").blockingFirst().getData();
    }

    /** Job 26 with its refusals and routes. */
    @Test
    public void recharge() throws Exception {
        user.recttte = 300;
        open(OwnerMoneyFragment.newInstance(0));
        RecyclerView amounts = host.findViewById(R.id.recycle_view);
        await(() -> amounts.findViewHolderForAdapterPosition(2) != null);
        amounts.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        click(R.id.wxpay_rb);
        click(R.id.pay);
        assertEquals("请阅读并同意充值协议", toast());
        click(R.id.agree);
        click(R.id.pay);
        await(() -> text(R.id.pay_info).equals("订单未支付"));
        PayAgent.setPaid(true);
        click(R.id.pay);
        await(() -> text(R.id.head_money).equals("100.00"));
        assertEquals("支付成功", text(R.id.pay_info));

        click(R.id.price_more);
        ((EditText) host.findViewById(R.id.more_money)).setText("50");
        assertEquals("¥50.00", text(R.id.pay_number));
        click(R.id.commission_rb);
        assertFalse(((RadioButton) host.findViewById(R.id.wxpay_rb)).isChecked());
        assertTrue(((RadioButton) host.findViewById(R.id.commission_rb)).isChecked());
        click(R.id.pay);
        await(() -> text(R.id.head_money).equals("150.00"));
        assertEquals(250, user.recttte, 0);

        click(R.id.toolbar_right_text);
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MoneyDetailsListFragment);
        host.getSupportFragmentManager().popBackStackImmediate();
        click(R.id.agreement);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("page/recharge_agreement"));
        click(R.id.card_ll);
        ((EditText) host.findViewById(R.id.card_recharge_input)).setText("8800001");
        click(R.id.card_recharge_commit);
        await(() -> text(R.id.coupon).equals("余额已充值¥100.00"));
        assertEquals(250, user.balance, 0);
    }

    private void useCard(String cardNo) {
        service(MoneyService.class).useCard(cardNo).blockingFirst();
    }

    /** Job 27. */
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

    /** Job 28 with its routes and too little balance. */
    @Test
    public void buyAlbumWithBalance() throws Exception {
        user.balance = 200;
        BuyFragment buy = BuyFragment.newInstance(album(), true);
        open(buy);
        assertEquals("财务管理冲刺套餐", text(R.id.course_name));
        assertEquals(View.VISIBLE, host.findViewById(R.id.discount_ll).getVisibility());
        click(R.id.card_ll);
        assertEquals(EntityCardUseActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(R.id.agreement);
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").endsWith("page/buy_agreement"));
        click(R.id.balance_rb);
        click(R.id.agree);
        click(R.id.buy);
        await(() -> "余额不足".equals(toast()));
        user.balance = 300;
        click(R.id.buy);
        await(() -> !buy.isAdded());
        assertEquals("购买成功", toast());
        assertEquals(60.8, user.balance, 0.001);
        assertTrue(MoneyApi.of(server).boughtAlbums(user.uid).contains("2"));
        open(BuyFragment.newInstance(album(), false));
        assertEquals(View.GONE, host.findViewById(R.id.discount_ll).getVisibility());
    }

    /** Job 29: a course card; empty, unknown and used numbers. */
    @Test
    public void courseCardUse() throws Exception {
        EntityCardUseActivity activity = Robolectric.setupActivity(EntityCardUseActivity.class);
        EditText input = activity.findViewById(R.id.card_recharge_input);
        View commit = activity.findViewById(R.id.card_recharge_commit);
        commit.performClick();
        await(() -> "请输入卡号".equals(toast()));
        input.setText("123");
        commit.performClick();
        await(() -> "卡号不存在".equals(toast()));
        input.setText("8900001");
        commit.performClick();
        await(() -> activity.findViewById(R.id.use_entity_card).getVisibility() == View.VISIBLE);
        assertEquals("课程已开通", ((TextView) activity.findViewById(R.id.coupon)).getText().toString());
        assertTrue(MoneyApi.of(server).boughtAlbums(user.uid).contains("1"));
        commit.performClick();
        await(() -> "该卡已被使用".equals(toast()));
    }
}
