/*
 * Binds ten MallDetailsFragment fields from a source view tree and wires three views that have
 * only click handlers. A click on exchange_goods goes to doOperation. Clicks on mall_number_delete
 * and mall_number_add both go to onExchangeClick, so that method has to tell the two apart by the
 * view it receives. unbind nulls the fields and detaches the three listeners, and a second call
 * throws.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class MallDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. unbind relies on null to reject a repeat
   * call.
   */
  private MallDetailsFragment target;

  /**
   * These three views have no fragment field, so these references are the only way unbind can
   * reach them to remove their listeners.
   */
  private View view2131231173;

  private View view2131231672;

  private View view2131231671;

  @UiThread
  public MallDetailsFragment_ViewBinding(final MallDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mall_details_cover = Utils.findRequiredViewAsType(source, R.id.mall_details_cover, "field 'mall_details_cover'", ImageView.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.mall_details_name = Utils.findRequiredViewAsType(source, R.id.mall_details_name, "field 'mall_details_name'", TextView.class);
    target.mall_details_price = Utils.findRequiredViewAsType(source, R.id.mall_details_price, "field 'mall_details_price'", TextView.class);
    target.mall_details_last_number = Utils.findRequiredViewAsType(source, R.id.mall_details_last_number, "field 'mall_details_last_number'", TextView.class);
    target.mall_details_exchange_number = Utils.findRequiredViewAsType(source, R.id.mall_details_exchange_number, "field 'mall_details_exchange_number'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The field name viewPager differs from its layout id projectPager. Renaming either one breaks
    // the lookup.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    target.mall_details_fare = Utils.findRequiredViewAsType(source, R.id.mall_details_fare, "field 'mall_details_fare'", TextView.class);
    target.mall_number = Utils.findRequiredViewAsType(source, R.id.mall_number, "field 'mall_number'", TextView.class);
    // The description mentions only the method, because this view is bound to a handler and not to
    // any field.
    view = Utils.findRequiredView(source, R.id.exchange_goods, "method 'doOperation'");
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOperation(p0);
      }
    });
    // The decrement and increment buttons both go to onExchangeClick, so that method must branch
    // on the view's id.
    view = Utils.findRequiredView(source, R.id.mall_number_delete, "method 'onExchangeClick'");
    view2131231672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_number_add, "method 'onExchangeClick'");
    view2131231671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailsFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mall_details_cover = null;
    target.pay_price = null;
    target.mall_details_name = null;
    target.mall_details_price = null;
    target.mall_details_last_number = null;
    target.mall_details_exchange_number = null;
    target.tabs = null;
    target.viewPager = null;
    target.mall_details_fare = null;
    target.mall_number = null;

    // Each listener is detached before its view reference is dropped, which releases the
    // listener's hold on the fragment.
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
    view2131231672.setOnClickListener(null);
    view2131231672 = null;
    view2131231671.setOnClickListener(null);
    view2131231671 = null;
  }
}
