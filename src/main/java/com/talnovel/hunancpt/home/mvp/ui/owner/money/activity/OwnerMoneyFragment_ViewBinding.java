/*
 * Binds 27 OwnerMoneyFragment fields to views in its layout. It also routes taps on 13 views to
 * the fragment's single onClick method, and unbind undoes both. The constructor walks the ids in a
 * fixed order and throws on the first one that is missing or has the wrong type. For each
 * clickable view it keeps the raw View in a private field, because unbind needs that reference to
 * remove the listener. unbind must run at most once and nulls every field it set.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class OwnerMoneyFragment_ViewBinding implements Unbinder {
  private OwnerMoneyFragment target;

  /**
   * Every xxxView field mirrors a view that has a click listener. For agreement and
   * commission_bank_ll these are the only references, because the fragment has no field for them.
   */
  private View toolbarRightTextView;

  private View commissionGetMoneyView;

  private View cardLlView;

  private View alpayRbView;

  private View wxpayRbView;

  private View balanceRbView;

  private View commissionRbView;

  private View bankRbView;

  private View payView;

  private View priceMoreView;

  private View moreMoneyView;

  private View agreementView;

  private View commissionBankLlView;

  @UiThread
  public OwnerMoneyFragment_ViewBinding(final OwnerMoneyFragment target, View source) {
    this.target = target;

    // view is reused for each clickable id in four steps: find it, cast it into the typed fragment
    // field, remember it for unbind, then attach the listener.
    View view;
    target.money_number = Utils.findRequiredViewAsType(source, R.id.money_number, "field 'money_number'", EditText.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // the thrown message.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    // castView returns the same object as view. It throws if that object is not a TextView, so the
    // field and toolbarRightTextView always refer to one view.
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been released on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All 13 listeners call the same onClick with the tapped view, so the fragment has to tell
        // the sources apart from that argument.
        target.onClick(clicked);
      }
    });
    target.price_symbol = Utils.findRequiredViewAsType(source, R.id.price_symbol, "field 'price_symbol'", TextView.class);
    target.funcation_name = Utils.findRequiredViewAsType(source, R.id.funcation_name, "field 'funcation_name'", TextView.class);
    target.head_money = Utils.findRequiredViewAsType(source, R.id.head_money, "field 'head_money'", TextView.class);
    target.head_info = Utils.findRequiredViewAsType(source, R.id.head_info, "field 'head_info'", TextView.class);
    target.pay_style = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'pay_style'", TextView.class);
    target.pay_number = Utils.findRequiredViewAsType(source, R.id.pay_number, "field 'pay_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commission_get_money, "field 'commission_get_money' and method 'onClick'");
    target.commission_get_money = Utils.castView(view, R.id.commission_get_money, "field 'commission_get_money'", TextView.class);
    commissionGetMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.add_money = Utils.findRequiredViewAsType(source, R.id.add_money, "field 'add_money'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", LinearLayout.class);
    target.banlance = Utils.findRequiredViewAsType(source, R.id.banlance, "field 'banlance'", LinearLayout.class);
    // card_ll is a LinearLayout, yet a tap anywhere inside it that no child handles still reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'onClick'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    cardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    // The payment radio buttons get click listeners, not checked-change listeners. onClick
    // therefore also runs when the user taps a button that is already checked.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onClick'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    alpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onClick'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    wxpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance_rb' and method 'onClick'");
    target.balance_rb = Utils.castView(view, R.id.balance_rb, "field 'balance_rb'", RadioButton.class);
    balanceRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'onClick'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    commissionRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'onClick'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    bankRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.commission_bank_text = Utils.findRequiredViewAsType(source, R.id.commission_bank_text, "field 'commission_bank_text'", TextView.class);
    // agree is bound without a listener, so its checked state is only read by the fragment and
    // never reported here.
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_more, "field 'price_more' and method 'onClick'");
    target.price_more = Utils.castView(view, R.id.price_more, "field 'price_more'", LinearLayout.class);
    priceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // more_money is an EditText that also has a click listener, so taps on the input field are
    // routed to onClick as well.
    view = Utils.findRequiredView(source, R.id.more_money, "field 'more_money' and method 'onClick'");
    target.more_money = Utils.castView(view, R.id.more_money, "field 'more_money'", EditText.class);
    moreMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The field is payInfo but the id is pay_info. The quoted text uses the field name, because it
    // only labels errors.
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfo'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    // agreement and commission_bank_ll are bound only for clicks. The description mentions just
    // the method, since no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_bank_ll, "method 'onClick'");
    commissionBankLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerMoneyFragment target = this.target;
    // target was cleared by an earlier unbind, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 27 fragment view fields are nulled first. After this the fragment cannot reach the old
    // view tree through them.
    target.money_number = null;
    target.toolbar_right_text = null;
    target.price_symbol = null;
    target.funcation_name = null;
    target.head_money = null;
    target.head_info = null;
    target.pay_style = null;
    target.pay_number = null;
    target.commission_get_money = null;
    target.add_money = null;
    target.info = null;
    target.commission = null;
    target.banlance = null;
    target.card_ll = null;
    target.bank_ll = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.balance_rb = null;
    target.commission_rb = null;
    target.bank_rb = null;
    target.commission_bank_text = null;
    target.agree = null;
    target.pay = null;
    target.price_more = null;
    target.more_money = null;
    target.payInfo = null;
    target.recycle_view = null;

    // Each listener references the fragment. Clearing them stops a view that outlives the binding
    // from keeping the fragment reachable, and removes every route from a tap to onClick.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    commissionGetMoneyView.setOnClickListener(null);
    commissionGetMoneyView = null;
    cardLlView.setOnClickListener(null);
    cardLlView = null;
    alpayRbView.setOnClickListener(null);
    alpayRbView = null;
    wxpayRbView.setOnClickListener(null);
    wxpayRbView = null;
    balanceRbView.setOnClickListener(null);
    balanceRbView = null;
    commissionRbView.setOnClickListener(null);
    commissionRbView = null;
    bankRbView.setOnClickListener(null);
    bankRbView = null;
    payView.setOnClickListener(null);
    payView = null;
    priceMoreView.setOnClickListener(null);
    priceMoreView = null;
    moreMoneyView.setOnClickListener(null);
    moreMoneyView = null;
    // These two views have no fragment field, so this listener removal is the only cleanup they
    // get.
    agreementView.setOnClickListener(null);
    agreementView = null;
    commissionBankLlView.setOnClickListener(null);
    commissionBankLlView = null;
  }
}
