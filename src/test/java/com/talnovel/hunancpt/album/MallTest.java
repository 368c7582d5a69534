package com.talnovel.hunancpt.album;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.idle;
import static com.talnovel.hunancpt.album.AlbumTest.open;
import static com.talnovel.hunancpt.album.AlbumTest.text;
import static com.talnovel.hunancpt.album.AlbumTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;

import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallBuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MallTest {
    ApiServer server;
    AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    MallDetailsFragment details(String id) throws Exception {
        MallDetailsFragment details = MallDetailsFragment.newInstance(id);
        activity = open(details);
        await(() -> !text(details.getView(), R.id.mall_details_name).isEmpty());
        return details;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void mallDetailsNumberBoundsAndExchange() throws Exception {
        View v = details("m2").getView();
        assertEquals("保温杯", text(v, R.id.mall_details_name));
        assertEquals("¥80", text(v, R.id.mall_details_price));
        assertEquals("库存:2", text(v, R.id.mall_details_last_number));
        assertEquals("已兑换:3", text(v, R.id.mall_details_exchange_number));
        assertEquals("¥10", text(v, R.id.mall_details_fare));
        assertEquals("兑换须知", ((TabLayout) v.findViewById(R.id.tabs)).getTabAt(1).getText());
        assertEquals("500ml不锈钢保温杯", text(v.findViewById(R.id.projectPager), R.id.mall_details_instro));
        click(v, R.id.mall_number_delete);
        assertEquals("1", text(v, R.id.mall_number));
        click(v, R.id.mall_number_add);
        click(v, R.id.mall_number_add);
        assertEquals("2", text(v, R.id.mall_number));
        assertEquals("¥160", text(v, R.id.pay_price));

        click(v, R.id.exchange_goods);
        View buy = top(activity).getView();
        assertEquals("保温杯", text(buy, R.id.mall_name));
        assertEquals("数量:2", text(buy, R.id.mall_info));
        assertEquals("¥170", text(buy, R.id.price));
    }

    @Test
    public void mallBuyChannelsAgreeCreditAndThirdPartyPay() throws Exception {
        ApiServer.User user = AlbumTest.login(server);
        View v = details("m1").getView();
        click(v, R.id.mall_number_add);
        click(v, R.id.exchange_goods);
        View buy = top(activity).getView();
        assertEquals("¥60", text(buy, R.id.pay_price));
        click(buy, R.id.buy);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(buy, R.id.creditpay_rb);
        await(() -> "600积分".equals(text(buy, R.id.pay_price)));
        assertEquals("可用积分:0", text(buy, R.id.mall_reminder));
        click(buy, R.id.buy);
        assertEquals("请先阅读并同意兑换协议", ShadowToast.getTextOfLatestToast());
        click(buy, R.id.agree);
        click(buy, R.id.buy);
        await(() -> "积分不足,需要600积分".equals(ShadowToast.getTextOfLatestToast()));
        user.integral = 1000;
        click(buy, R.id.buy);
        await(() -> top(activity) instanceof MallDetailsFragment && "库存:3".equals(text(v, R.id.mall_details_last_number)));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已兑换:14", text(v, R.id.mall_details_exchange_number));
        assertEquals(400, user.integral);

        click(v, R.id.exchange_goods);
        View again = top(activity).getView();
        click(again, R.id.alpay_rb);
        assertFalse(((RadioButton) again.findViewById(R.id.creditpay_rb)).isChecked());
        click(again, R.id.wxpay_rb);
        assertFalse(((RadioButton) again.findViewById(R.id.alpay_rb)).isChecked());
        click(again, R.id.agree);
        click(again, R.id.buy);
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(activity) instanceof MallBuyFragment);
        assertEquals(400, user.integral);

        click(again, R.id.agreement);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("兑换协议", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("page/mall_agreement"));
    }
}
