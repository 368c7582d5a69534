/*
 * Binds a PasswordModifierFragment's three password inputs and its confirm button to the
 * fragment's fields, and routes button clicks to toSearch. Unlike the activity bindings it has
 * only the two-argument constructor, so the caller must supply the root view to search, such as
 * the fragment's inflated layout. unbind reverses the work and may be called once.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class PasswordModifierFragment_ViewBinding implements Unbinder {
  private PasswordModifierFragment target;

  /**
   * Confirm button held so unbind can detach its listener.
   */
  private View view2131296432;

  @UiThread
  public PasswordModifierFragment_ViewBinding(final PasswordModifierFragment target, View source) {
    this.target = target;

    View view;
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'et_confirm_pwd'", EditText.class);
    // The confirm button must exist and be a Button; a missing view or a wrong type throws during
    // binding.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'toSearch'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", Button.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordModifierFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_confirm_pwd = null;
    target.confirm_btn = null;

    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
