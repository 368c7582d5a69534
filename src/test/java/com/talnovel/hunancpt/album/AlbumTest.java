/*
 * Checks the album list and detail screens, the album list and collect adapters, and the mall
 * detail and exchange screens, all hosted as fragments in one AppCompatActivity against a fresh
 * ApiServer. RxJava's computation scheduler is swapped for the shared TestScheduler clock, so
 * event countdowns move only when tick advances it one second and idles the looper. The helpers
 * detail, details and rows open a screen or bind an adapter and wait for its data before the views
 * are read. tearDown resets the RxJava hooks and the static PayAgent paid flag.
 */
package com.talnovel.hunancpt.album;

import static com.talnovel.hunancpt.TestSupport.await;
import static com.talnovel.hunancpt.TestSupport.awaitToast;
import static com.talnovel.hunancpt.TestSupport.click;
import static com.talnovel.hunancpt.TestSupport.holdRequests;
import static com.talnovel.hunancpt.TestSupport.idle;
import static com.talnovel.hunancpt.TestSupport.open;
import static com.talnovel.hunancpt.TestSupport.release;
import static com.talnovel.hunancpt.TestSupport.started;
import static com.talnovel.hunancpt.TestSupport.text;
import static com.talnovel.hunancpt.TestSupport.toast;
import static com.talnovel.hunancpt.TestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talnovel.apistub.ApiServer;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.TestSupport;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.BuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.talnovel.hunancpt.home.mvp.ui.more.album.adapter.AlbumListAdapter;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallBuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.paystub.PayAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The Config qualifiers give a 360 by 1200 dp screen, tall enough for the lists read with
 * getChildAt to lay out every row checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AlbumTest {
    ApiServer server;
    AppCompatActivity activity;
    TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Every computation scheduler lookup now returns clock until RxJavaPlugins.reset in
        // tearDown.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        activity = open(AppCompatActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        PayAgent.setPaid(false);
    }

    /**
     * Creates and logs in a tester user, returning the server record so tests can set its integral
     * or bought albums.
     */
    ApiServer.User login() {
        return TestSupport.logIn(server, server.addUser("tester", "123456"));
    }

    void tick() {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
    }

    int progress(View v) {
        return ((ProgressBar) v.findViewById(R.id.cpb_progress)).getProgress();
    }

    @Test
    public void albumListOpensDetail() throws Exception {
        AlbumListFragment list = AlbumListFragment.newInstance();
        open(activity, list);
        RecyclerView rv = list.getView().findViewById(R.id.album_list);
        // Waits for all eight albums and for at least two laid-out rows, since row 1 is read and
        // clicked next.
        await(() -> rv.getAdapter().getItemCount() == 8 && rv.getChildCount() > 1);
        View row = rv.getChildAt(1);
        assertEquals("财务管理冲刺套餐", text(row, R.id.album_name));
        assertEquals("(120人浏览)", text(row, R.id.album_browse_count));
        assertEquals("(15人在学习)", text(row, R.id.album_learn_count));
        row.performClick();
        idle();
        Bundle args = top(activity).getArguments();
        assertEquals("2", args.getString("albumId"));
        assertTrue(args.getBoolean("hasEvent"));
    }

    View detail(String id) throws Exception {
        AlbumDetailFragment detail = AlbumDetailFragment.newInstance(id, true);
        open(activity, detail);
        // Album 1 has no event, so for it only the name is awaited; every other album also waits
        // for the event block to show.
        await(() -> !text(detail.getView(), R.id.album_name).isEmpty()
                && (detail.getView().findViewById(R.id.ll_course_event).getVisibility() == View.VISIBLE || id.equals("1")));
        return detail.getView();
    }

    @Test
    public void albumDetailTabsCollectAndJoinWithBoughtCase() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver land in this list, which must stay empty when the held
        // replies arrive after the screen is gone.
        RxJavaPlugins.setErrorHandler(errors::add);
        TestScheduler requests = holdRequests();
        open(activity, AlbumDetailFragment.newInstance("2", true));
        activity.onBackPressed(); // before the replies come: they are dropped with the screen
        release(requests);
        assertEquals(Arrays.asList(), errors);
        View v = detail("2");
        assertEquals("财务管理冲刺套餐", text(v, R.id.album_name));
        assertEquals("¥299", text(v, R.id.album_price));
        assertEquals("讲师:张老师", text(v, R.id.album_teacher));
        assertEquals("包含:2门课程", text(v, R.id.album_course));
        assertEquals("加入", text(v, R.id.album_join));
        assertEquals("限时折扣", text(v, R.id.tv_event_type));
        assertEquals("8折", text(v, R.id.event_discount));
        tick();
        // One tick after loading, just under two days remain; the seconds are left unchecked by
        // the regex.
        assertTrue(text(v, R.id.event_limit_time).matches("距结束01天23时59分\\d\\d秒"));

        assertEquals("套餐评论", ((TabLayout) v.findViewById(R.id.tabs)).getTabAt(2).getText());
        ViewPager pager = v.findViewById(R.id.viewpager);
        assertTrue(text(pager, R.id.details_intro).startsWith("财务管理冲刺套餐由资深讲师授课"));
        RecyclerView courses = pager.findViewById(R.id.course_list);
        RecyclerView comments = pager.findViewById(R.id.comment_list);
        await(() -> courses.getChildCount() == 2 && comments.getChildCount() == 2);
        View course = courses.getChildAt(0);
        assertEquals("财务管理冲刺 第1讲", text(course, R.id.course_name));
        // Course 0 costs ¥149.5, half the album's ¥299.
        assertEquals("¥149.5", text(course, R.id.course_price));
        assertEquals("课时:6节", text(course, R.id.course_time));
        assertEquals("本课讲解核心考点与例题", text(course, R.id.course_intro).trim());
        assertEquals("财务管理冲刺套餐讲得很清楚,考点全覆盖", text(comments.getChildAt(0), R.id.comment_content));

        ApiServer.User user = login();
        CheckBox collect = v.findViewById(R.id.album_collect);
        // Each click goes through the server, and the label follows the reply: 已收藏, then back to
        // 收藏.
        collect.performClick();
        await(() -> "已收藏".contentEquals(collect.getText()));
        collect.performClick();
        await(() -> "收藏".contentEquals(collect.getText()));

        // Unbought, join opens BuyFragment; once the server lists album 2 as bought and the buy
        // screen is left, the detail reloads with 已加入 and join no longer navigates.
        click(v, R.id.album_join);
        assertTrue(top(activity) instanceof BuyFragment);
        server.moneyApi.boughtAlbums(user.uid).add("2");
        activity.onBackPressed();
        await(() -> top(activity) instanceof AlbumDetailFragment && "已加入".equals(text(v, R.id.album_join)));
        click(v, R.id.album_join);
        assertTrue(top(activity) instanceof AlbumDetailFragment);
    }

    @Test
    public void eventTypesNotStartedCountdownEndAndFormatTime() throws Exception {
        View v = detail("3");
        assertEquals("火爆热卖", text(v, R.id.tv_event_type));
        assertEquals("长期活动", text(v, R.id.event_limit_time));
        v = detail("4");
        // Album 4 has 3 of 12 taken, so its bar shows 3 / 12 = 25%.
        assertEquals("限量抢购(3/12)", text(v, R.id.event_limit_time));
        assertEquals(25, progress(v));
        v = detail("5");
        assertEquals("限时特惠", text(v, R.id.tv_event_type));
        assertEquals(View.GONE, v.findViewById(R.id.event_discount).getVisibility());
        v = detail("6");
        assertEquals("限时秒杀", text(v, R.id.tv_event_type));
        assertEquals(25, progress(v));
        tick();
        assertTrue(text(v, R.id.event_limit_time).matches("距结束02时59分\\d\\d秒"));
        assertEquals(View.GONE, detail("1").findViewById(R.id.ll_course_event).getVisibility());

        View p = detail("7");
        AlbumDetailFragment presale = (AlbumDetailFragment) top(activity);
        assertEquals("即将开售", text(p, R.id.tv_event_type));
        assertEquals("9折", text(p, R.id.event_discount));
        assertEquals(100, progress(p));
        // Counts ticks while the pre-sale label stays; first is the seconds shown after tick 0. If
        // first is 5, the label reads 05, 04, 03, 02, 01, 00 over six ticks and flips on the last,
        // so ticks ends at first + 1.
        int ticks = 0, first = 0;
        for (; ticks < 70 && "即将开售".equals(text(p, R.id.tv_event_type)); ticks++) {
            tick();
            if (ticks == 0) first = Integer.parseInt(text(p, R.id.event_limit_time).replaceAll("距开售(\\d\\d)秒", "$1"));
        }
        // the time shown is the time left, down to 00秒 as the event starts
        assertEquals(first + 1, ticks);
        assertEquals("距开售00秒", text(p, R.id.event_limit_time));
        assertEquals("限时折扣", text(p, R.id.tv_event_type));
        // At the flip the pre-sale bar, full at 100, drops to 0.
        assertEquals(0, progress(p));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // the countdown's end asks the server again, where the event has not started
        await(() -> "即将开售".equals(text(p, R.id.tv_event_type)));

        // the pre-sale countdown ends before the album info has come
        server.route("album/info", call -> { throw new ApiServer.ApiError("套餐不存在"); });
        // album/info now fails for every request, so this fresh screen shows its event block
        // without album info, and its countdown must still flip to 限时折扣.
        AlbumDetailFragment early = AlbumDetailFragment.newInstance("7", true);
        open(activity, early);
        await(() -> early.getView().findViewById(R.id.ll_course_event).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 70 && "即将开售".equals(text(early.getView(), R.id.tv_event_type)); i++) tick();
        assertEquals("限时折扣", text(early.getView(), R.id.tv_event_type));

        // formatTime takes seconds: 90061 = 86400 + 3600 + 60 + 1 shows one of each unit, 3600
        // drops the zero days and minutes but keeps seconds, and 0 leaves only 00秒.
        assertEquals("01天01时01分01秒", presale.formatTime(90061));
        assertEquals("01时00秒", presale.formatTime(3600));
        assertEquals("00秒", presale.formatTime(0));
    }

    /**
     * The adapter gets its rows from the JSON parsed into AlbumBean objects, inside a RecyclerView
     * set as the activity's content; idle lays them out so each row is child i.
     */
    RecyclerView rows(BaseQuickAdapter<AlbumBean, ?> adapter, String json) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        adapter.setNewData(Arrays.asList(new Gson().fromJson(json, AlbumBean[].class)));
        idle();
        return rv;
    }

    @Test
    public void albumListEventBadgeHidingCases() {
        // Rows 0 to 3 each lack one condition for the event badge: has_event 0, price 0, no
        // event_type_info, type_code 6; only row 4 meets all and shows its text.
        RecyclerView rv = rows(new AlbumListAdapter(), "[{has_event:0,price:9,event_type_info:{type_code:1}},"
                + "{has_event:1,price:0,event_type_info:{type_code:1}},{has_event:1,price:9},"
                + "{has_event:1,price:9,event_type_info:{type_code:6}},"
                + "{has_event:1,price:9,isBuy:1,event_type_info:{type_code:5,text:'限时秒杀'}}]");
        for (int i = 0; i < 4; i++) {
            assertEquals(View.GONE, rv.getChildAt(i).findViewById(R.id.album_event).getVisibility());
        }
        assertEquals("免费", text(rv.getChildAt(1), R.id.album_price));
        // A row not bought hides its bought mark with INVISIBLE rather than GONE, so the mark
        // keeps its space.
        assertEquals(View.INVISIBLE, rv.getChildAt(0).findViewById(R.id.album_isbuy).getVisibility());
        View shown = rv.getChildAt(4);
        assertEquals("限时秒杀", text(shown, R.id.album_event));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.album_event).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.album_isbuy).getVisibility());
    }

    @Test
    public void albumCollectRows() {
        RecyclerView rv = rows(new AlbumCollectRecyclerAdapter(), "[{album_title:'会计基础精讲套餐',price:199,order_count_mark:12,video_count:3}]");
        View row = rv.getChildAt(0);
        assertEquals("会计基础精讲套餐", text(row, R.id.album_title));
        assertEquals("¥199", text(row, R.id.album_price));
        // order_count_mark 12 and video_count 3 are joined into one line.
        assertEquals("12人在学 · 包含3门课程", text(row, R.id.album_apply_num));
    }

    MallDetailsFragment details(String id) throws Exception {
        MallDetailsFragment details = MallDetailsFragment.newInstance(id);
        open(activity, details);
        await(() -> !text(details.getView(), R.id.mall_details_name).isEmpty());
        return details;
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
        // The count starts at 1 and delete cannot take it lower; with 库存:2, two adds stop at 2,
        // giving 2 × ¥80 = ¥160.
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
        // The exchange screen adds the ¥10 fare: ¥160 + ¥10 = ¥170.
        assertEquals("¥170", text(buy, R.id.price));
    }

    @Test
    public void mallBuyChannelsAgreeCreditAndThirdPartyPay() throws Exception {
        ApiServer.User user = login();
        View v = details("m1").getView();
        click(v, R.id.mall_number_add);
        click(v, R.id.exchange_goods);
        View buy = top(activity).getView();
        click(buy, R.id.buy);
        assertEquals("请选择支付方式", toast());
        click(buy, R.id.creditpay_rb);
        // By credit, two m1 goods cost 600积分; with 0 available the server refuses, and once
        // integral is 1000 the exchange succeeds and leaves 400.
        await(() -> "600积分".equals(text(buy, R.id.pay_price)));
        assertEquals("可用积分:0", text(buy, R.id.mall_reminder));
        click(buy, R.id.buy);
        assertEquals("请先阅读并同意兑换协议", toast());
        click(buy, R.id.agree);
        click(buy, R.id.buy);
        awaitToast("积分不足,需要600积分");
        user.integral = 1000;
        click(buy, R.id.buy);
        // The reloaded detail shows stock down and 已兑换 up by the two goods exchanged.
        await(() -> top(activity) instanceof MallDetailsFragment && "库存:3".equals(text(v, R.id.mall_details_last_number)));
        assertEquals("兑换成功", toast());
        assertEquals("已兑换:14", text(v, R.id.mall_details_exchange_number));
        assertEquals(400, user.integral);

        click(v, R.id.exchange_goods);
        View again = top(activity).getView();
        click(again, R.id.alpay_rb);
        click(again, R.id.wxpay_rb);
        // The channels are radio buttons, so picking wxpay_rb unchecks alpay_rb.
        assertFalse(((RadioButton) again.findViewById(R.id.alpay_rb)).isChecked());
        click(again, R.id.agree);
        click(again, R.id.buy);
        // While PayAgent is unpaid the order does not finish: the buy screen stays and integral is
        // untouched.
        awaitToast("支付未完成");
        assertTrue(top(activity) instanceof MallBuyFragment);
        assertEquals(400, user.integral);

        click(again, R.id.agreement);
        Intent web = started(activity, WebActivity.class);
        assertEquals("兑换协议", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("page/mall_agreement"));
        // Once PayAgent reports paid, the same buy completes, taking stock from 3 to 1 and 已兑换
        // from 14 to 16.
        PayAgent.setPaid(true);
        click(again, R.id.buy);
        await(() -> top(activity) instanceof MallDetailsFragment && "库存:1".equals(text(v, R.id.mall_details_last_number)));
        assertEquals("已兑换:16", text(v, R.id.mall_details_exchange_number));
    }
}
