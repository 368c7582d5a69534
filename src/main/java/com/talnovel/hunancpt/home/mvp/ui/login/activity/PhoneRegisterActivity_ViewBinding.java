/*
 * Wires the phone registration screen: it fills the activity's fields for the protocol checkbox,
 * user name, password, phone number and code inputs, and the send-code, commit and toolbar text
 * views, and routes four clickable views to activity methods. Each clickable view is kept in this
 * binding so unbind can strip its listener before the activity's fields are cleared.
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

public class PhoneRegisterActivity_ViewBinding implements Unbinder {
  private PhoneRegisterActivity target;

  private View view2131296499;

  private View view2131296843;

  private View view2131296331;

  private View view2131296281;

  @UiThread
  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target) {
    // The decor view covers the whole window, so this constructor is only usable once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegisterActivity_ViewBinding(final PhoneRegisterActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar text forwards to cutEmailReigister with no argument, so the handler is not told
    // which view was tapped.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'cutEmailReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cutEmailReigister();
      }
    });
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", EditText.class);
    // send_code calls getVerifyCode; because clicks are debounced, a quick double tap reaches it
    // once rather than twice.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'getVerifyCode'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onReigister'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    // agreement has only a click binding and no activity field, which is why unbind clears eight
    // activity fields but four listeners.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'getAgreement'");
    view2131296281 = view;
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
    PhoneRegisterActivity target = this.target;
    // Guards against a second unbind; target is nulled first so the binding reads as cleared from
    // here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.procotol = null;
    target.password = null;
    target.user_name = null;
    target.code = null;
    target.phone_number = null;
    target.send_code = null;
    target.commit = null;

    // Removing each listener releases the activity reference captured by its anonymous listener.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296281.setOnClickListener(null);
    view2131296281 = null;
  }
}
