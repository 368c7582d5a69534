/*
 * Shows one album's detail page: cover, price, teacher, course count, join and collect buttons,
 * three tab pages, and a panel for an attached sale event with a countdown. Each time the page
 * becomes visible, it asks the presenter for the album and the event by albumId, and the view
 * methods showAlbumInfo, setIsCollect and showEvent then fill the page. showEvent picks the
 * pre-sale or running layout from is_start; the pre-sale layout and running event types 1, 4 and 5
 * start a one-second countdown that decrements the event's own timespan. When a pre-sale countdown
 * ends, the panel switches to the running layout locally; when a running one ends, album and event
 * are fetched again.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.FragmentBean;
import com.talnovel.hunancpt.app.bean.album.AlbumBean;
import com.talnovel.hunancpt.app.bean.course.CourseEventInfo;
import com.talnovel.hunancpt.app.bean.course.EventTypeInfo;
import com.talnovel.hunancpt.app.utils.GlideLoaderUtil;
import com.talnovel.hunancpt.app.utils.ViewContentSettingUtils;
import com.talnovel.hunancpt.home.di.component.DaggerAlbumComponent;
import com.talnovel.hunancpt.home.di.module.AlbumModule;
import com.talnovel.hunancpt.home.mvp.contract.AlbumContract;
import com.talnovel.hunancpt.home.mvp.presenter.AlbumDetailPresenter;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.BuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.talnovel.hunancpt.home.mvp.ui.public_fragment.CommentFragment;
import com.talnovel.hunancpt.home.mvp.ui.public_fragment.DetailsFragment;
import com.talnovel.hunancpt.widget.CustomProgressBar;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 套餐详情
 */
public class AlbumDetailFragment extends BaseBackFragment<AlbumDetailPresenter> implements AlbumContract.DetaileView {

    @BindView(R.id.album_cover)
    ImageView albumCover;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.album_price)
    TextView albumPrice;
    @BindView(R.id.album_teacher)
    TextView albumTeacher;
    @BindView(R.id.album_course)
    TextView albumCourse;
    @BindView(R.id.album_join)
    TextView albumJoin;
    @BindView(R.id.album_collect) CheckBox albumCollect;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tv_event_type)
    TextView tvEventType;
    @BindView(R.id.event_new_price)
    TextView eventNewPrice;
    @BindView(R.id.event_old_price)
    TextView eventOldPrice;
    @BindView(R.id.ll_event_price)
    LinearLayout llEventPrice;
    @BindView(R.id.event_limit_time)
    TextView eventLimitTime;
    @BindView(R.id.event_discount)
    TextView eventDiscount;
    @BindView(R.id.cpb_progress)
    CustomProgressBar cpbProgress;
    @BindView(R.id.ll_event_progress)
    LinearLayout llEventProgress;
    @BindView(R.id.ll_course_event)
    LinearLayout llCourseEvent;

    Unbinder unbinder;
    /**
     * Set only from getIsBuy() in showAlbumInfo; while true, clicks on the join button are
     * ignored.
     */
    private boolean isBuy=false;//是否已购买
    private String albumId;//套餐id
    /**
     * Null until the first showAlbumInfo; handed to BuyFragment and reused to redraw the price
     * when a pre-sale countdown ends.
     */
    private AlbumBean albumBean;
    private AlbumCourseFragment courseFragment;
    private DetailsFragment detailsFragment;
    /**
     * The running countdown subscription; at most one runs, because startCountDown disposes the
     * previous one before subscribing, and onDestroyView disposes it too.
     */
    private Disposable mDisposable;
    private boolean is_collect=false;//是否已收藏
    CountDownTimer countDownTimer;//倒计时
    /**
     * These four fields are overwritten by every formatTime call and hold the parts of the last
     * formatted time.
     */
    private int second;//秒
    private int minute;//分钟
    private int hour;//小时
    private int day;//天
    /**
     * Starts as the newInstance argument but is replaced by each showEvent result.
     */
    private boolean hasEvent=false;//是否有活动

    /**
     * Same as the two-argument form with hasEvent false.
     */
    public static AlbumDetailFragment newInstance(String albumId) {
        return newInstance(albumId, false);
    }

    /**
     * Values go into the arguments bundle so initData can read them back; both keys must match
     * those read there.
     */
    public static AlbumDetailFragment newInstance(String albumId, boolean hasEvent) {
        AlbumDetailFragment fragment = new AlbumDetailFragment();
        Bundle args = new Bundle();
        args.putString("albumId", albumId);
        args.putBoolean("hasEvent", hasEvent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_detail, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("套餐详情");
        // Arguments must have been set through newInstance, or getArguments() returns null and
        // this throws.
        albumId = getArguments().getString("albumId");
        hasEvent = getArguments().getBoolean("hasEvent");
        setFragmenList();

    }
    private void  loadData(){
        mPresenter.getAlbumInfo(albumId);
        mPresenter.getEventInfo(albumId);
    }

    /**
     * fragment列表
     */
    public void setFragmenList() {
        // List order fixes the tab order: intro at index 0, courses at 1, comments at 2.
        ArrayList<FragmentBean> fragmentList = new ArrayList<>();
        detailsFragment = DetailsFragment.newInstance();
        fragmentList.add(new FragmentBean("套餐简介", detailsFragment));
        courseFragment = AlbumCourseFragment.newInstance();
        fragmentList.add(new FragmentBean("班内课程", courseFragment));
        fragmentList.add(new FragmentBean("套餐评论", CommentFragment.newInstance(albumId, CommentFragment.Comment.Album)));

        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentList));
        // A limit of size minus one, here 2, keeps all three pages alive beside the current one,
        // so swiping never recreates them.
        viewPager.setOffscreenPageLimit(fragmentList.size()-1);
        tabs.setupWithViewPager(viewPager);
    }



    @Override
    public void setData(Object data) {

    }

    /**
     * 显示套餐信息
     * @param albumBean
     */
    @Override
    public void showAlbumInfo(AlbumBean albumBean) {
        this.albumBean = albumBean;
        albumName.setText(albumBean.getAlbum_title());
        ViewContentSettingUtils.priceSetting(_mActivity,albumPrice,albumBean.getPrice());
        // Only the first teacher is shown; with no teachers, the label keeps whatever text it had.
        if (albumBean.getTeachers() != null&&albumBean.getTeachers().size()>0) {
            albumTeacher.setText("讲师:" + albumBean.getTeachers().get(0).getName());
        }
        // Any value other than 1 counts as not bought.
        isBuy = albumBean.getIsBuy() == 1;
        if (isBuy){
            albumJoin.setText("已加入");
        }else {

            albumJoin.setText("加入");
        }
        setIsCollect(albumBean.getIsCollect() == 1);
        albumCourse.setText("包含:" + albumBean.getVideo_count() + "门课程");
        GlideLoaderUtil.LoadImage(_mActivity,albumBean.getImageurl(),albumCover);
        // Hands intro and course list to the tab pages created in setFragmenList.
        if (detailsFragment != null) {
            detailsFragment.setIntro(albumBean.getAlbum_intro());
        }
        if (courseFragment != null) {
            courseFragment.setCourseList(albumBean.getVideo());
        }
    }
/**
 * 可见时加载数据
 * */
@Override
public void onSupportVisible() {
    // Runs on every return to this page, so join, collect and event state are refreshed each time.
    super.onSupportVisible();
    loadData();
}

    @Override
    public void setIsCollect(boolean isCollect) {
        // is_collect is the only collect state the click handler reads; calling this also
        // overrides the check the box gave itself when tapped.
        this.is_collect = isCollect;
        albumCollect.setText(is_collect?"已收藏":"收藏");
        albumCollect.setChecked(is_collect);

    }

    /**
     * True while the shown event is running; the join button passes hasEvent && isEventStart to
     * the purchase page.
     */
    private boolean isEventStart = false;

    /**
     * 显示活动信息
     * @param info
     */
    @Override
    public void showEvent(CourseEventInfo info) {
        // An event counts only when info is non-null with a non-empty event id; otherwise the
        // panel is hidden and hasEvent becomes false whatever the argument said.
        if (info != null&& !TextUtils.isEmpty(info.getEvent_id())) {
            llCourseEvent.setVisibility(View.VISIBLE);
            setEvent(info);
            hasEvent = true;
        }else {
            hasEvent = false;
            llCourseEvent.setVisibility(View.GONE);
        }
    }

    private void setEvent(CourseEventInfo info) {
        // Only is_start 1 means running; any other value shows the pre-sale layout.
        if (info.getIs_start()==1){
            isEventStart = true;
            showEventStart(info);
        }else {
            isEventStart = false;
            showEventNoStart(info);
        }



    }
    /**
     * 显示还没开始的活动
     * @param info
     */
    private void showEventNoStart(CourseEventInfo info) {
        tvEventType.setText("即将开售");
        eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm_clock, 0, 0, 0);
        cpbProgress.setText("即将开售");
        cpbProgress.setProgress(100);
        startCountDown(info);

        // The discount label is shown only for event_type 1; for other types its visibility stays
        // as it was.
        if (info.getEvent_type() == 1) {//优惠活动
            eventDiscount.setText(info.getDiscount() + "折");
            eventDiscount.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 显示进行中的活动
     * @param info
     */
    private void showEventStart(CourseEventInfo info) {
        // Needs a non-null event type info; tvEventType is set after the switch for every code, so
        // a code outside 1 to 5 changes only that label.
        EventTypeInfo event_type_info = info.getEvent_type_info();
        switch (event_type_info.getType_code()) {
            case 1://折扣
                eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale, 0, 0, 0);
                eventDiscount.setVisibility(View.VISIBLE);
                eventDiscount.setText(info.getDiscount() + "折");
                cpbProgress.setText(info.getRest_count() + "人已参与");
                cpbProgress.setProgress(0);
                startCountDown(info);
                break;
            case 2:
                eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire, 0, 0, 0);
                // Type 2 has no end time, so it gets fixed text and no countdown.
                eventLimitTime.setText("长期活动");
                cpbProgress.setText(info.getRest_count() + "人已参与");
                cpbProgress.setProgress(0);
                break;
            case 3:
                eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire, 0, 0, 0);
                // Shows the type text with rest and total counts, for example "(30/120)", and a
                // bar driven by the server's progress value.
                eventLimitTime.setText(event_type_info.getText() + "(" + info.getRest_count() + "/" + info.getTotal_count() + ")");
                cpbProgress.setText("已购" + info.getProgress() + "%");

                cpbProgress.setProgress(info.getProgress());

                break;
            case 4:
                eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm_clock, 0, 0, 0);
                // Type 4 leaves the progress bar value as it was.
                startCountDown(info);
                cpbProgress.setText(info.getRest_count() + "人已参与");
                break;
            case 5:
                eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire, 0, 0, 0);
                cpbProgress.setText("(" + info.getRest_count() + "/" + info.getTotal_count() + ")人已参与");
                // Example: rest 30, total 120 gives 30 * 1.0 / 120 = 0.25, times 100 = 25; the 1.0
                // forces double division, since int division would give 0.
                cpbProgress.setProgress((int) ((info.getRest_count() * 1.0 / info.getTotal_count()) * 100));
                startCountDown(info);
                break;

        }

        tvEventType.setText(event_type_info.getText());
    }
    /**
     * 倒计时
     * @param eventInfo
     */
    private void startCountDown(CourseEventInfo eventInfo) {
        //停止上一次的倒计时
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        //Flowable实现
        mDisposable = Flowable.intervalRange(eventInfo.getTimespan(), eventInfo.getTimespan(), 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    // intervalRange emits timespan values, the first after one second and then one
                    // per second, off the main thread; observeOn moves each tick to the main
                    // thread so views can be set, and the emitted value itself is not used.
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The remaining time is kept on eventInfo itself. For example, timespan 10
                        // is stored and shown as 9 after the first tick, and as 0 at the last.
                        eventInfo.setTimespan(eventInfo.getTimespan() - 1);
                        // formatTime also overwrites the day, hour, minute and second fields.
                        String timeText = formatTime(eventInfo.getTimespan());
                        // Skips the text once the bound view fields have been cleared, while ticks
                        // may still arrive.
                        if (eventLimitTime != null) {
                            // is_start is read on each tick, so the same code shows time to end or
                            // time to sale.
                            if (eventInfo.getIs_start() == 1) {//活动进行中
                                eventLimitTime.setText("距结束" + timeText);
                            } else {
                                eventLimitTime.setText("距开售" + timeText);
                            }
                        }
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Runs after the last tick, when timespan has reached 0; a pre-sale event is
                // switched to running locally and redrawn through showEvent with no request.
                if (eventInfo.getIs_start()==0) {//即将开始时,切换至开始时的界面
                    eventInfo.setIs_start(1);
                    // Without the album info yet, showAlbumInfo sets the price when it comes.
                    if (albumBean != null) {
                        ViewContentSettingUtils.priceSetting(_mActivity,albumPrice,albumBean.getPrice());
                    }
                    showEvent(eventInfo);
                    isEventStart = true;
                } else {
                    // A running event has ended, so both are fetched again and the page shows what
                    // the presenter reports next.
                    mPresenter.getEventInfo(albumId);
                    mPresenter.getAlbumInfo(albumId);
                }
            }
        }).subscribe();
    }

    /**
     * 格式化倒计时
     * @param time
     * @return
     */
    public  String formatTime(long time) {

        // Example: 90061 gives second 1, minute 1, hour 1, day 1, formatted as "01天01时01分01秒".
        second = (int) (time % 60);
        minute = (int) (time / 60 %60);
        hour = (int) (time / 3600 % 24);
        day = (int) (time/3600/24);
        StringBuffer timestr = new StringBuffer();
        // Zero days, hours or minutes are left out and single digits get a leading 0; for example,
        // 3605 gives "01时05秒".
        if (day>0&day < 10) {
            timestr.append("0" + day + "天");
        } else if(day>=10) {
            timestr.append(day + "天");
        }
        if (hour>0&hour < 10) {
            timestr.append("0" + hour + "时");
        } else if(hour>=10) {
            timestr.append(hour + "时");
        }
        if (minute>0&minute < 10) {
            timestr.append("0" + minute + "分");
        } else if(minute>=10) {
            timestr.append(minute + "分");
        }
        // Seconds are always appended, so 0 formats as "00秒".
        if (second>=0&second < 10) {
            timestr.append("0" + second + "秒");
        } else if(second>=10){
            timestr.append(second + "秒");
        }


        return timestr.toString();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        // Disposing stops further ticks and the completion step, which would otherwise call the
        // presenter and touch views after the view is gone.
        if (mDisposable!=null) {
            mDisposable.dispose();
        }
    }
@OnClick({R.id.album_join,R.id.album_collect})
public void onViewClicked(View v){
        switch (v.getId()){
            case R.id.album_join:
                if (isBuy)
                    break;
                // The event pricing flag is true only when an event is shown and already running;
                // albumBean is whatever the last showAlbumInfo stored.
                startBrotherFragment(BuyFragment.newInstance(albumBean,hasEvent&&isEventStart));
                break;
            case R.id.album_collect:
                // is_collect is not flipped here; it changes only when setIsCollect is called
                // later.
                mPresenter.collectAlbum(is_collect?0:1,albumId);//1收藏 0取消收藏
                break;
        }
}
}
