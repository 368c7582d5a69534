/*
 * Binds the password-recovery screen's email and commit views into the activity. Debounced clicks
 * on both commit and phone go to the single method moreLogin, which gets the clicked view as its
 * argument. Each clicked view is kept privately so unbind can remove its listener. The
 * one-argument constructor searches the activity's window decor view.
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

public class GetPasswordEmailActivity_ViewBinding implements Unbinder {
  private GetPasswordEmailActivity target;

  private View view7f090088;

  private View view7f0902a1;

  @UiThread
  public GetPasswordEmailActivity_ViewBinding(GetPasswordEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetPasswordEmailActivity_ViewBinding(final GetPasswordEmailActivity target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'moreLogin'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    // The phone view has no field on the activity; it is found only to hook its click into the
    // same moreLogin handler as commit.
    view = Utils.findRequiredView(source, R.id.phone, "method 'moreLogin'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPasswordEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.commit = null;

    // Both listeners are removed, because both views hold anonymous listeners that point back to
    // the activity.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
