/*
 * Binds HomeFragment to its inflated layout with ButterKnife: the constructor looks up each
 * required view by id, stores it in a field of the fragment, and attaches click handlers to seven
 * views. Every one of those handlers calls toLiveList on the fragment with the clicked view. The
 * binding keeps the fragment and the clickable views in its own fields so that unbind can later
 * remove the listeners and null out the fragment's view fields. The constructor runs first; unbind
 * may then be called once.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.GridViewNoScroll;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Clickable views kept only so unbind can reach them and remove their listeners, since each
   * listener captures the fragment.
   */
  private View liveMoreClickable;
  private View recommendCourseMoreClickable;
  private View newestCourseMoreClickable;
  private View offlineCourseMoreClickable;
  private View lectureMoreClickable;
  private View organizationMoreClickable;
  private View tvSpecialClickable;

  /**
   * Must run on the main thread, with source being an inflated root that holds every id below; a
   * missing id or a wrong widget type throws IllegalStateException quoting the description string,
   * so the layout and the fragment fields must change together.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, because those need the untyped View to attach a listener
    // as well as the cast field.
    View view;
    // Field-only bindings: findRequiredViewAsType finds and casts in one step, and these views get
    // no listener.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.cateList = Utils.findRequiredViewAsType(source, R.id.cate_list, "field 'cateList'", GridViewNoScroll.class);
    target.liveRecyler = Utils.findRequiredViewAsType(source, R.id.live_recyler, "field 'liveRecyler'", RecyclerView.class);
    target.hotCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.hot_courses_recyler, "field 'hotCoursesRecyle'", RecyclerView.class);
    target.newCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.new_courses_recyler, "field 'newCoursesRecyle'", RecyclerView.class);
    target.offlineRecyler = Utils.findRequiredViewAsType(source, R.id.offline_recyler, "field 'offlineRecyler'", RecyclerView.class);
    target.lectureRecyler = Utils.findRequiredViewAsType(source, R.id.lecture_recyler, "field 'lectureRecyler'", RecyclerView.class);
    target.organizationRecyler = Utils.findRequiredViewAsType(source, R.id.organization_recyler, "field 'organizationRecyler'", RecyclerView.class);
    // For a view that is both a field and a click target, it is found untyped first and then cast,
    // so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.live_more, "field 'live_more' and method 'toLiveList'");
    target.live_more = Utils.castView(view, R.id.live_more, "field 'live_more'", TextView.class);
    liveMoreClickable = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the clicked view
    // to toLiveList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
    // This and the other "more" links all call the same toLiveList, so only the clicked View
    // argument tells the fragment which section was tapped.
    view = Utils.findRequiredView(source, R.id.recommend_course_more, "field 'recommend_course_more' and method 'toLiveList'");
    target.recommend_course_more = Utils.castView(view, R.id.recommend_course_more, "field 'recommend_course_more'", TextView.class);
    recommendCourseMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.newest_course_more, "field 'newest_course_more' and method 'toLiveList'");
    target.newest_course_more = Utils.castView(view, R.id.newest_course_more, "field 'newest_course_more'", TextView.class);
    newestCourseMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_course_more, "field 'offline_course_more' and method 'toLiveList'");
    target.offline_course_more = Utils.castView(view, R.id.offline_course_more, "field 'offline_course_more'", TextView.class);
    offlineCourseMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lecture_more, "field 'lecture_more' and method 'toLiveList'");
    target.lecture_more = Utils.castView(view, R.id.lecture_more, "field 'lecture_more'", TextView.class);
    lectureMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.organization_more, "field 'organization_more' and method 'toLiveList'");
    target.organization_more = Utils.castView(view, R.id.organization_more, "field 'organization_more'", TextView.class);
    organizationMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
    target.rlHotCourse = Utils.findRequiredViewAsType(source, R.id.rl_hot_course, "field 'rlHotCourse'", RelativeLayout.class);
    target.rlNewCourse = Utils.findRequiredViewAsType(source, R.id.rl_new_course, "field 'rlNewCourse'", RelativeLayout.class);
    target.rlOfflineCourse = Utils.findRequiredViewAsType(source, R.id.rl_offline_course, "field 'rlOfflineCourse'", RelativeLayout.class);
    target.llLecture = Utils.findRequiredViewAsType(source, R.id.ll_lecture, "field 'llLecture'", LinearLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // tv_special has no field on the fragment; this binding keeps the only reference to it, used
    // just to clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_special, "method 'toLiveList'");
    tvSpecialClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toLiveList(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target null and fails fast instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below so the binding itself stops holding the fragment, while the
    // local copy is still used for the field resets.
    this.target = null;

    // Nulling each view field stops the fragment from holding the old view tree after its view is
    // destroyed.
    target.springView = null;
    target.school = null;
    target.mBanner = null;
    target.cateList = null;
    target.liveRecyler = null;
    target.hotCoursesRecyle = null;
    target.newCoursesRecyle = null;
    target.offlineRecyler = null;
    target.lectureRecyler = null;
    target.organizationRecyler = null;
    target.live_more = null;
    target.recommend_course_more = null;
    target.newest_course_more = null;
    target.offline_course_more = null;
    target.lecture_more = null;
    target.organization_more = null;
    target.rlLive = null;
    target.rlHotCourse = null;
    target.rlNewCourse = null;
    target.rlOfflineCourse = null;
    target.llLecture = null;
    target.mStatusView = null;

    // Removing each listener drops the view-to-fragment reference held by the anonymous listener
    // through the captured target; nulling the field afterward leaves the binding with no views.
    liveMoreClickable.setOnClickListener(null);
    liveMoreClickable = null;
    recommendCourseMoreClickable.setOnClickListener(null);
    recommendCourseMoreClickable = null;
    newestCourseMoreClickable.setOnClickListener(null);
    newestCourseMoreClickable = null;
    offlineCourseMoreClickable.setOnClickListener(null);
    offlineCourseMoreClickable = null;
    lectureMoreClickable.setOnClickListener(null);
    lectureMoreClickable = null;
    organizationMoreClickable.setOnClickListener(null);
    organizationMoreClickable = null;
    tvSpecialClickable.setOnClickListener(null);
    tvSpecialClickable = null;
  }
}
