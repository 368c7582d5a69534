/*
 * Connects a BuyFragment to the views of a layout that the caller supplies. The constructor looks
 * up each required view by id, stores it in the fragment's fields, and gives ten views a
 * debouncing click listener; every one of those listeners forwards to the fragment's single
 * Buy(View) handler. unbind() must be called afterwards, exactly once, and reverses both steps: it
 * clears the fragment's view fields and detaches every listener. The private click-view fields
 * exist so unbind() can reach views the fragment keeps no field for, such as the agreement, number
 * card and coupon views.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null and checks it as the sign that the bindings
   * are already cleared.
   */
  private BuyFragment target;

  /**
   * Views that carry click listeners, kept only so unbind() can detach them; the agreement, number
   * card and coupon views have no matching fragment field.
   */
  private View buyClickView;

  private View balanceClickView;

  private View commissionClickView;

  private View alpayClickView;

  private View wxpayClickView;

  private View bankClickView;

  private View cardClickView;

  private View agreementClickView;

  private View numberCardClickView;

  private View couponClickView;

  /**
   * Runs against source, the fragment's inflated root. A missing id, or a view of the wrong class,
   * throws IllegalStateException with the given description in its message, so the layout and the
   * fragment fields must stay in step.
   */
  @UiThread
  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    View view;
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    // The buy view is both a field and a click source, so it is found untyped, cast for the field,
    // and the same reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'Buy'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    buyClickView = view;
    // Every listener here calls the same Buy(View), so the fragment must tell clicks apart by the
    // clicked view's id; the debouncing base drops a second click that arrives before the first
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.pay_money = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'pay_money'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.coupon_ll = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'coupon_ll'", LinearLayout.class);
    target.discount_ll = Utils.findRequiredViewAsType(source, R.id.discount_ll, "field 'discount_ll'", LinearLayout.class);
    // The field is named balance while its id is balance_rb; the description names the field so
    // that a failure message points at the fragment member.
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance' and method 'Buy'");
    target.balance = Utils.castView(view, R.id.balance_rb, "field 'balance'", RadioButton.class);
    balanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'Buy'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    commissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'Buy'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    alpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'Buy'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    wxpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'Buy'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    bankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'Buy'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    cardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    target.number_coupon_txt = Utils.findRequiredViewAsType(source, R.id.number_coupon_txt, "field 'number_coupon_txt'", TextView.class);
    target.number_card_bt = Utils.findRequiredViewAsType(source, R.id.number_card_bt, "field 'number_card_bt'", TextView.class);
    // Agreement, number card and coupon are click-only: findRequiredView still fails if the id is
    // absent, but nothing is stored on the fragment.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'Buy'");
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_card_ll, "method 'Buy'");
    numberCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon, "method 'Buy'");
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
  }

  /**
   * The target is read into a local and the field is nulled before anything else, so a second call
   * throws instead of touching views that were already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer holds references to the bound views.
    target.agree = null;
    target.cover = null;
    target.buy = null;
    target.course_name = null;
    target.pay_money = null;
    target.price = null;
    target.discount = null;
    target.pay_price = null;
    target.coupon_ll = null;
    target.discount_ll = null;
    target.balance = null;
    target.commission_rb = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.bank_rb = null;
    target.bank_ll = null;
    target.card_ll = null;
    target.number_coupon_txt = null;
    target.number_card_bt = null;

    // Each listener captured the final target passed to the constructor, so listeners must be
    // removed too; otherwise a click on a view that is still alive would still call Buy on the
    // fragment.
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    balanceClickView.setOnClickListener(null);
    balanceClickView = null;
    commissionClickView.setOnClickListener(null);
    commissionClickView = null;
    alpayClickView.setOnClickListener(null);
    alpayClickView = null;
    wxpayClickView.setOnClickListener(null);
    wxpayClickView = null;
    bankClickView.setOnClickListener(null);
    bankClickView = null;
    cardClickView.setOnClickListener(null);
    cardClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
    numberCardClickView.setOnClickListener(null);
    numberCardClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
  }
}
