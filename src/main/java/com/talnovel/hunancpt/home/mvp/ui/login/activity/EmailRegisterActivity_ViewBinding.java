/*
 * Connects the email registration screen's views to the activity. It fills the toolbar text,
 * protocol checkbox, password, user name, email and commit fields, and wires debounced clicks to
 * three methods: toolbar text to cutPhoneReigister, commit to onReigister, and agreement to
 * getAgreement. Each clicked view is kept in a private field so unbind can detach its listener
 * after clearing the activity's fields. The one-argument constructor searches the activity's
 * window; the two-argument one searches any given root view.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class EmailRegisterActivity_ViewBinding implements Unbinder {
  private EmailRegisterActivity target;

  private View view7f090296;

  private View view7f090088;

  private View view7f090028;

  @UiThread
  public EmailRegisterActivity_ViewBinding(EmailRegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailRegisterActivity_ViewBinding(final EmailRegisterActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it appears in the error
    // raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'cutPhoneReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cutPhoneReigister();
      }
    });
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onReigister'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    // The agreement view is bound only for its click, so the activity gets no field for it; it is
    // kept here solely so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'getAgreement'");
    view7f090028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.procotol = null;
    target.password = null;
    target.user_name = null;
    target.email = null;
    target.commit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes after unbinding.
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f090028.setOnClickListener(null);
    view7f090028 = null;
  }
}
