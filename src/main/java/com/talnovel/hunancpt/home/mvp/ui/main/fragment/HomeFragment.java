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

public class HomeFragment extends BaseFragment {

    SpringView springView;
    LinearLayout school;
    Banner mBanner;
    GridViewNoScroll cateList;
    RecyclerView liveRecyler;
    RecyclerView hotCoursesRecyle;
    RecyclerView newCoursesRecyle;
    RecyclerView offlineRecyler;
    RecyclerView lectureRecyler;
    RecyclerView organizationRecyler;
    TextView live_more;
    TextView recommend_course_more;
    TextView newest_course_more;
    TextView offline_course_more;
    TextView lecture_more;
    TextView organization_more;
    RelativeLayout rlLive;
    RelativeLayout rlHotCourse;
    RelativeLayout rlNewCourse;
    RelativeLayout rlOfflineCourse;
    LinearLayout llLecture;
    StatusView mStatusView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public void toLiveList(View view) {
        start(LiveListMainFragment.newInstance());
    }
}
