/*
 * Connects four entry labels of the bind-management screen to a single handler, toBindBlock,
 * through debouncing listeners. The handler must tell them apart by the view it receives. Only the
 * face label is also stored in a fragment field. unbind() clears that field and every listener,
 * and may run only once.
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

public class BindManageFragment_ViewBinding implements Unbinder {
  private BindManageFragment target;

  private View view2131230907;

  private View view2131230906;

  private View view2131230905;

  private View view2131230908;

  @UiThread
  public BindManageFragment_ViewBinding(final BindManageFragment target, View source) {
    this.target = target;

    View view;
    // This is the only one of the four views kept in a fragment field, so only it can be changed
    // by the fragment's code.
    view = Utils.findRequiredView(source, R.id.bind_face_txt, "field 'bind_face_txt' and method 'toBindBlock'");
    target.bind_face_txt = Utils.castView(view, R.id.bind_face_txt, "field 'bind_face_txt'", TextView.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    // The bank, Alipay and login labels are click-only; each passes itself to toBindBlock, which
    // can switch on the view id.
    view = Utils.findRequiredView(source, R.id.bind_bank_txt, "method 'toBindBlock'");
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_ali_txt, "method 'toBindBlock'");
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_login_txt, "method 'toBindBlock'");
    view2131230908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindManageFragment target = this.target;
    // Prevents a double unbind, which would otherwise hit the views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bind_face_txt = null;

    // Each listener is detached before its reference is dropped, so no view keeps calling into a
    // fragment that has been unbound.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
  }
}
