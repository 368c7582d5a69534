/*
 * Looks up the three channel labels, stores them in the fragment's fields and routes each tap
 * through a debouncing listener to onClick. onClick tells the channels apart by view id. unbind()
 * clears the fields and listeners and may run only once.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class BindLoginFragment_ViewBinding implements Unbinder {
  private BindLoginFragment target;

  /**
   * These fields hold the bound views so that unbind() can detach their listeners. The field names
   * follow the numeric ids.
   */
  private View view2131232516;

  private View view2131231957;

  private View view2131232192;

  @UiThread
  public BindLoginFragment_ViewBinding(final BindLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the layout lacks this id, so a renamed view shows
    // up at once rather than as a later null.
    view = Utils.findRequiredView(source, R.id.wx_login_bind, "field 'wxLoginBind' and method 'onClick'");
    target.wxLoginBind = Utils.castView(view, R.id.wx_login_bind, "field 'wxLoginBind'", TextView.class);
    view2131232516 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, which limits repeated auth or unbind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login_bind, "field 'qqLoginBind' and method 'onClick'");
    target.qqLoginBind = Utils.castView(view, R.id.qq_login_bind, "field 'qqLoginBind'", TextView.class);
    view2131231957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina_login_bind, "field 'sinaLoginBind' and method 'onClick'");
    target.sinaLoginBind = Utils.castView(view, R.id.sina_login_bind, "field 'sinaLoginBind'", TextView.class);
    view2131232192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindLoginFragment target = this.target;
    // A second unbind() throws, because the views below were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxLoginBind = null;
    target.qqLoginBind = null;
    target.sinaLoginBind = null;

    view2131232516.setOnClickListener(null);
    view2131232516 = null;
    view2131231957.setOnClickListener(null);
    view2131231957 = null;
    view2131232192.setOnClickListener(null);
    view2131232192 = null;
  }
}
