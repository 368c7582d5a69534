/*
 * Binds the views of a MallBuyFragment from a source view tree and sends clicks on six of them to
 * the fragment's onViewClicked, then undoes all of that in unbind. The constructor looks up each
 * required view by id, casts it to the widget type of the fragment field and stores it there.
 * Views that also get a click listener are kept in private fields as well, so unbind can detach
 * their listeners after the fragment's fields are nulled. unbind can succeed once per binding,
 * because a second call finds no target and throws.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class MallBuyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings were already
   * cleared.
   */
  private MallBuyFragment target;

  /**
   * Each of these private view fields holds a view that got a click listener, so unbind can still
   * reach it to remove that listener.
   */
  private View view2131232355;

  private View view2131230780;

  private View view2131230847;

  private View view2131230950;

  private View view2131232518;

  private View view2131231073;

  /**
   * Every id looked up here must exist in source. The quoted description names the field or method
   * in the error raised when a view is missing or has the wrong type.
   */
  @UiThread
  public MallBuyFragment_ViewBinding(final MallBuyFragment target, View source) {
    this.target = target;

    // Scratch reference that is reused for each view that needs both a field and a listener.
    View view;
    target.mallCover = Utils.findRequiredViewAsType(source, R.id.mall_cover, "field 'mallCover'", ImageView.class);
    target.mallName = Utils.findRequiredViewAsType(source, R.id.mall_name, "field 'mallName'", TextView.class);
    target.mallInfo = Utils.findRequiredViewAsType(source, R.id.mall_info, "field 'mallInfo'", TextView.class);
    // Finding the view and casting it are done as separate steps here, so the raw view can be kept
    // in a field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131232355 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not trigger the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share onViewClicked, so the fragment must tell them apart by the
        // view that is passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three payment radio buttons are wired to clicks rather than to checked-change events, so
    // the handler runs on each tap, even on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onViewClicked'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onViewClicked'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    view2131232518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditpay_rb, "field 'creditpay_rb' and method 'onViewClicked'");
    target.creditpay_rb = Utils.castView(view, R.id.creditpay_rb, "field 'creditpay_rb'", RadioButton.class);
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and given no listener.
    target.mallReminder = Utils.findRequiredViewAsType(source, R.id.mall_reminder, "field 'mallReminder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and this.target is cleared first, so a repeated call sees null
    // and throws instead of running twice.
    MallBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment stops holding views from the torn-down layout.
    target.mallCover = null;
    target.mallName = null;
    target.mallInfo = null;
    target.tvAddress = null;
    target.price = null;
    target.agree = null;
    target.agreement = null;
    target.payPrice = null;
    target.buy = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.creditpay_rb = null;
    target.mallReminder = null;

    // Removing each listener drops the anonymous listener that still references the fragment,
    // before the view reference itself is released.
    view2131232355.setOnClickListener(null);
    view2131232355 = null;
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
    view2131232518.setOnClickListener(null);
    view2131232518 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
  }
}
