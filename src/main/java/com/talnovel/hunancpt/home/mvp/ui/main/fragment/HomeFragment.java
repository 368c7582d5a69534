/*
 * Home tab fragment. It inflates the home layout and binds its banner, category grid, course lists
 * and section headers, but this class fills none of them. Its only behaviour is that the "more"
 * label of each section, plus the special entry, starts the live list fragment.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.home.mvp.ui.live.fragment.LiveListMainFragment;
import com.talnovel.hunancpt.widget.GridViewNoScroll;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

import butterknife.BindView;
import butterknife.OnClick;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.school)
    LinearLayout school;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.cate_list)
    GridViewNoScroll cateList;
    @BindView(R.id.live_recyler)
    RecyclerView liveRecyler;
    @BindView(R.id.hot_courses_recyler)
    RecyclerView hotCoursesRecyle;
    @BindView(R.id.new_courses_recyler)
    RecyclerView newCoursesRecyle;
    @BindView(R.id.offline_recyler)
    RecyclerView offlineRecyler;
    @BindView(R.id.lecture_recyler)
    RecyclerView lectureRecyler;
    @BindView(R.id.organization_recyler)
    RecyclerView organizationRecyler;
    @BindView(R.id.live_more)
    TextView live_more;
    @BindView(R.id.recommend_course_more)
    TextView recommend_course_more;
    @BindView(R.id.newest_course_more)
    TextView newest_course_more;
    @BindView(R.id.offline_course_more)
    TextView offline_course_more;
    @BindView(R.id.lecture_more)
    TextView lecture_more;
    @BindView(R.id.organization_more)
    TextView organization_more;
    @BindView(R.id.rl_live)
    RelativeLayout rlLive;
    @BindView(R.id.rl_hot_course)
    RelativeLayout rlHotCourse;
    @BindView(R.id.rl_new_course)
    RelativeLayout rlNewCourse;
    @BindView(R.id.rl_offline_course)
    RelativeLayout rlOfflineCourse;
    @BindView(R.id.ll_lecture)
    LinearLayout llLecture;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    /**
     * Left empty, so nothing is injected and this fragment works without a presenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Nothing is loaded here, so the bound lists and banner keep whatever the layout gives them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * All seven ids share this handler and the view argument is never read, so tapping any of them
     * opens the same live list page. A new fragment instance is created on each tap.
     */
    @OnClick({R.id.live_more, R.id.recommend_course_more, R.id.newest_course_more, R.id.offline_course_more, R.id.lecture_more, R.id.organization_more, R.id.tv_special})
    public void toLiveList(View view) {
        start(LiveListMainFragment.newInstance());
    }
}
