/*
 * Binds the fragment's layout views onto fields of a HomeOwnerFragment and attaches debounced
 * click handlers that forward taps to its toOwnerBlock, toMoney or toOrder methods. The
 * constructor looks up every view under the given root and assigns the typed ones to the
 * fragment's fields. Each clickable view is also kept in a private field here so that unbind can
 * later detach its listener. The constructor must run once before unbind, and unbind may run only
 * once, because a second call throws. Several views share one handler, so that handler gets the
 * tapped view as its only way to tell them apart.
 */
package com.talnovel.hunancpt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.ObservableScrollView;
import com.liaoinstan.springview.widget.SpringView;

public class HomeOwnerFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only while bound; unbind sets it to null, and a null here is how a repeated
   * unbind is detected.
   */
  private HomeOwnerFragment target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can detach it. Some of
   * these views, such as the balance and order blocks, are not fields of the fragment, so this is
   * the only reference kept to them.
   */
  private View attentionCountView;
  private View userCoverView;
  private View balanceBlockView;
  private View recttteBlockView;
  private View integralBlockView;
  private View allOrdersView;
  private View ordersNoPaymentView;
  private View ordersExitView;
  private View ordersDoneView;
  private View ordersPendingView;
  private View ordersRefundedView;
  private View ownerMsgView;
  private View ownerSettingView;
  private View ownerUnloginView;
  private View memberTagLlView;

  @UiThread
  public HomeOwnerFragment_ViewBinding(final HomeOwnerFragment target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field assignment and a listener, so it is
    // looked up only once.
    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // attention_count is both a fragment field and a click target, so it is found once, cast to
    // TextView for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.attention_count, "field 'attention_count' and method 'toOwnerBlock'");
    target.attention_count = Utils.castView(view, R.id.attention_count, "field 'attention_count'", TextView.class);
    attentionCountView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before it re-enables
    // clicks, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    target.fans_count = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fans_count'", TextView.class);
    target.ll_denglu_info = Utils.findRequiredViewAsType(source, R.id.ll_denglu_info, "field 'll_denglu_info'", LinearLayout.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", RelativeLayout.class);
    target.iv_msg_tishi = Utils.findRequiredViewAsType(source, R.id.iv_msg_tishi, "field 'iv_msg_tishi'", ImageView.class);
    target.ownerFunList = Utils.findRequiredViewAsType(source, R.id.owner_fun_list, "field 'ownerFunList'", RecyclerView.class);
    target.owner_top = Utils.findRequiredViewAsType(source, R.id.owner_top, "field 'owner_top'", RelativeLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", RelativeLayout.class);
    target.ll_balance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);
    target.ll_owner_order = Utils.findRequiredViewAsType(source, R.id.ll_owner_order, "field 'll_owner_order'", LinearLayout.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    // The avatar follows the same pattern as attention_count and also routes to toOwnerBlock.
    view = Utils.findRequiredView(source, R.id.user_cover, "field 'user_cover' and method 'toOwnerBlock'");
    target.user_cover = Utils.castView(view, R.id.user_cover, "field 'user_cover'", ImageView.class);
    userCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    target.user_balance = Utils.findRequiredViewAsType(source, R.id.user_balance, "field 'user_balance'", TextView.class);
    target.user_recttte = Utils.findRequiredViewAsType(source, R.id.user_recttte, "field 'user_recttte'", TextView.class);
    target.user_integral = Utils.findRequiredViewAsType(source, R.id.user_integral, "field 'user_integral'", TextView.class);
    target.member_type_img = Utils.findRequiredViewAsType(source, R.id.member_type_img, "field 'member_type_img'", ImageView.class);
    target.open_member = Utils.findRequiredViewAsType(source, R.id.open_member, "field 'open_member'", TextView.class);
    target.toolbar_bottom = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom, "field 'toolbar_bottom'", LinearLayout.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    // The balance, recttte and integral blocks all call toMoney and have no fragment field, so
    // toMoney can tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.balance_block, "method 'toMoney'");
    balanceBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMoney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recttte_block, "method 'toMoney'");
    recttteBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMoney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_block, "method 'toMoney'");
    integralBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMoney(p0);
      }
    });
    // The six order entries (all, unpaid, exit, done, pending, refunded) all go to toOrder with
    // the tapped view, so toOrder must branch on that view to pick the order filter.
    view = Utils.findRequiredView(source, R.id.all_orders, "method 'toOrder'");
    allOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_no_payment, "method 'toOrder'");
    ordersNoPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_exit, "method 'toOrder'");
    ordersExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_done, "method 'toOrder'");
    ordersDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_pending, "method 'toOrder'");
    ordersPendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_refunded, "method 'toOrder'");
    ordersRefundedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrder(p0);
      }
    });
    // owner_msg, owner_setting, owner_unlogin and member_tag_ll, together with attention_count and
    // user_cover above, make six views that reach toOwnerBlock.
    view = Utils.findRequiredView(source, R.id.owner_msg, "method 'toOwnerBlock'");
    ownerMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_setting, "method 'toOwnerBlock'");
    ownerSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_unlogin, "method 'toOwnerBlock'");
    ownerUnloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_tag_ll, "method 'toOwnerBlock'");
    memberTagLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOwnerBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding is copied into a local before the field is cleared, so the fragment's fields can
    // still be nulled after this object has forgotten it.
    HomeOwnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree, so a
    // fragment whose view is destroyed does not keep it alive.
    target.springView = null;
    target.attention_count = null;
    target.fans_count = null;
    target.ll_denglu_info = null;
    target.ll_user_info = null;
    target.iv_msg_tishi = null;
    target.ownerFunList = null;
    target.owner_top = null;
    target.title1 = null;
    target.ll_balance = null;
    target.ll_owner_order = null;
    target.user_name = null;
    target.user_cover = null;
    target.user_balance = null;
    target.user_recttte = null;
    target.user_integral = null;
    target.member_type_img = null;
    target.open_member = null;
    target.toolbar_bottom = null;
    target.title_txt = null;
    target.scrollView = null;

    // The anonymous listeners capture the fragment, so each one is removed before its stored view
    // is dropped. Otherwise a surviving view would still reach the fragment and could call into it
    // after unbind.
    attentionCountView.setOnClickListener(null);
    attentionCountView = null;
    userCoverView.setOnClickListener(null);
    userCoverView = null;
    balanceBlockView.setOnClickListener(null);
    balanceBlockView = null;
    recttteBlockView.setOnClickListener(null);
    recttteBlockView = null;
    integralBlockView.setOnClickListener(null);
    integralBlockView = null;
    allOrdersView.setOnClickListener(null);
    allOrdersView = null;
    ordersNoPaymentView.setOnClickListener(null);
    ordersNoPaymentView = null;
    ordersExitView.setOnClickListener(null);
    ordersExitView = null;
    ordersDoneView.setOnClickListener(null);
    ordersDoneView = null;
    ordersPendingView.setOnClickListener(null);
    ordersPendingView = null;
    ordersRefundedView.setOnClickListener(null);
    ordersRefundedView = null;
    ownerMsgView.setOnClickListener(null);
    ownerMsgView = null;
    ownerSettingView.setOnClickListener(null);
    ownerSettingView = null;
    ownerUnloginView.setOnClickListener(null);
    ownerUnloginView = null;
    memberTagLlView.setOnClickListener(null);
    memberTagLlView = null;
  }
}
