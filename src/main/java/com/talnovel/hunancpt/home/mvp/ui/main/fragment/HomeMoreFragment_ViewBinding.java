/*
 * Binds HomeMoreFragment to its layout with ButterKnife: it fills the status view field and gives
 * ten views click handlers, each of which calls toMoudleList with the clicked view. Only the
 * status view becomes a fragment field. The clickable views are held just by this binding, so that
 * unbind can strip their listeners after clearing the fragment reference.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.yanzhenjie.sofia.StatusView;

public class HomeMoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that is bound; unbind sets it to null, which marks the binding as already cleared.
   */
  private HomeMoreFragment target;

  /**
   * References to the ten clickable views, held only here because the fragment has no fields for
   * them; unbind uses them to remove listeners.
   */
  private View tvGroupClickable;
  private View tvNewsClickable;
  private View tvMallClickable;
  private View tvOnlineTestClickable;
  private View tvLibraryClickable;
  private View tvQaClickable;
  private View tvTestClickable;
  private View tvTest2Clickable;
  private View tvCouponClickable;
  private View tvAlbumClickable;

  /**
   * Needs the main thread and a source root holding every id used below; any missing id throws
   * IllegalStateException naming the method it was meant for.
   */
  @UiThread
  public HomeMoreFragment_ViewBinding(final HomeMoreFragment target, View source) {
    this.target = target;

    View view;
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // Each click target is looked up untyped because only a listener is attached, with no cast
    // into a fragment field.
    view = Utils.findRequiredView(source, R.id.tv_group, "method 'toMoudleList'");
    tvGroupClickable = view;
    // The debouncing wrapper filters rapid repeat clicks, then passes the clicked view to
    // toMoudleList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    // All ten targets share toMoudleList, so the fragment can only tell them apart from the View
    // it receives.
    view = Utils.findRequiredView(source, R.id.tv_news, "method 'toMoudleList'");
    tvNewsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "method 'toMoudleList'");
    tvMallClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_test, "method 'toMoudleList'");
    tvOnlineTestClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_library, "method 'toMoudleList'");
    tvLibraryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qa, "method 'toMoudleList'");
    tvQaClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'toMoudleList'");
    tvTestClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test2, "method 'toMoudleList'");
    tvTest2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'toMoudleList'");
    tvCouponClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'toMoudleList'");
    tvAlbumClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the binding no longer keeps the fragment, while the local copy is still
    // used for the field reset.
    this.target = null;

    // Stops the fragment from keeping the old status view once its view is gone.
    target.mStatusView = null;

    // Each listener captures the fragment, so clearing it before nulling the reference breaks the
    // view-to-fragment link.
    tvGroupClickable.setOnClickListener(null);
    tvGroupClickable = null;
    tvNewsClickable.setOnClickListener(null);
    tvNewsClickable = null;
    tvMallClickable.setOnClickListener(null);
    tvMallClickable = null;
    tvOnlineTestClickable.setOnClickListener(null);
    tvOnlineTestClickable = null;
    tvLibraryClickable.setOnClickListener(null);
    tvLibraryClickable = null;
    tvQaClickable.setOnClickListener(null);
    tvQaClickable = null;
    tvTestClickable.setOnClickListener(null);
    tvTestClickable = null;
    tvTest2Clickable.setOnClickListener(null);
    tvTest2Clickable = null;
    tvCouponClickable.setOnClickListener(null);
    tvCouponClickable = null;
    tvAlbumClickable.setOnClickListener(null);
    tvAlbumClickable = null;
  }
}
