/*
 * Binds the detail fragment's view fields to views in the inflated layout by id, and sends clicks
 * on the join and collect views to onViewClicked. The constructor does all lookups at once; unbind
 * undoes them, and the two must pair one to one for a target.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.CustomProgressBar;

public class AlbumDetailFragment_ViewBinding implements Unbinder {
  private AlbumDetailFragment target;

  /**
   * The two click views are kept so unbind can remove their listeners; view2131230791 holds
   * album_join, view2131230786 holds album_collect.
   */
  private View view2131230791;

  private View view2131230786;

  @UiThread
  public AlbumDetailFragment_ViewBinding(final AlbumDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change that drops or retypes one of these ids fails at bind time.
    target.albumCover = Utils.findRequiredViewAsType(source, R.id.album_cover, "field 'albumCover'", ImageView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
    target.albumPrice = Utils.findRequiredViewAsType(source, R.id.album_price, "field 'albumPrice'", TextView.class);
    target.albumTeacher = Utils.findRequiredViewAsType(source, R.id.album_teacher, "field 'albumTeacher'", TextView.class);
    target.albumCourse = Utils.findRequiredViewAsType(source, R.id.album_course, "field 'albumCourse'", TextView.class);
    // The join view is looked up once and then cast, so the same instance serves as field and
    // click source.
    view = Utils.findRequiredView(source, R.id.album_join, "field 'albumJoin' and method 'onViewClicked'");
    target.albumJoin = Utils.castView(view, R.id.album_join, "field 'albumJoin'", TextView.class);
    view2131230791 = view;
    // DebouncingOnClickListener ignores further clicks arriving right after one is handled, which
    // keeps a double tap from opening the purchase page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_collect, "field 'albumCollect' and method 'onViewClicked'");
    target.albumCollect = Utils.castView(view, R.id.album_collect, "field 'albumCollect'", CheckBox.class);
    view2131230786 = view;
    // Collect clicks go to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.tvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'tvEventType'", TextView.class);
    target.eventNewPrice = Utils.findRequiredViewAsType(source, R.id.event_new_price, "field 'eventNewPrice'", TextView.class);
    target.eventOldPrice = Utils.findRequiredViewAsType(source, R.id.event_old_price, "field 'eventOldPrice'", TextView.class);
    target.llEventPrice = Utils.findRequiredViewAsType(source, R.id.ll_event_price, "field 'llEventPrice'", LinearLayout.class);
    target.eventLimitTime = Utils.findRequiredViewAsType(source, R.id.event_limit_time, "field 'eventLimitTime'", TextView.class);
    target.eventDiscount = Utils.findRequiredViewAsType(source, R.id.event_discount, "field 'eventDiscount'", TextView.class);
    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CustomProgressBar.class);
    target.llEventProgress = Utils.findRequiredViewAsType(source, R.id.ll_event_progress, "field 'llEventProgress'", LinearLayout.class);
    target.llCourseEvent = Utils.findRequiredViewAsType(source, R.id.ll_course_event, "field 'llCourseEvent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, which the fragment's countdown checks before updating
    // the time label.
    target.albumCover = null;
    target.albumName = null;
    target.albumPrice = null;
    target.albumTeacher = null;
    target.albumCourse = null;
    target.albumJoin = null;
    target.albumCollect = null;
    target.viewPager = null;
    target.tabs = null;
    target.tvEventType = null;
    target.eventNewPrice = null;
    target.eventOldPrice = null;
    target.llEventPrice = null;
    target.eventLimitTime = null;
    target.eventDiscount = null;
    target.cpbProgress = null;
    target.llEventProgress = null;
    target.llCourseEvent = null;

    // Listeners are removed so the views no longer call back into the fragment.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
  }
}
