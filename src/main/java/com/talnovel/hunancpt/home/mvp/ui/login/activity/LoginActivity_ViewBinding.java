/*
 * Connects the login screen's views to fields and click handlers on a LoginActivity, and later
 * undoes those links. The constructor looks up each view by id under a source view, casts it into
 * the activity's field where one exists, and attaches a debouncing click listener that forwards to
 * an activity method. Every clickable view is also kept in a private field of this binding. unbind
 * relies on those fields to detach the listeners and clear the activity's view fields, and it may
 * run only once.
 */
package com.talnovel.hunancpt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each of these eight fields keeps one clickable view so unbind can remove its listener; views
   * bound only as fields, such as account or password, are not held here.
   */
  private View view2131296499;

  private View view2131296290;

  private View view2131296331;

  private View view2131296300;

  private View view2131296367;

  private View view2131296787;

  private View view2131296857;

  private View view2131296509;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The layout must already be set, because a missing required view makes the lookup
    // throw an IllegalStateException naming the field or method.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onReigister'");
    // castView checks the found view against TextView and throws if the type differs, so the
    // layout and the field type must agree.
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131296499 = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it, so a
    // fast double tap reaches onReigister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.face_login, "field 'face_login' and method 'onClick'");
    target.face_login = Utils.castView(view, R.id.face_login, "field 'face_login'", TextView.class);
    view2131296290 = view;
    // face_login, commit, guest_login and forget_pwd all forward to the same onClick with the
    // clicked view, so the activity has to tell them apart by the view it receives, for example by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.face_view = Utils.findRequiredView(source, R.id.face_view, "field 'face_view'");
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three third-party buttons have no field on the activity, only a method binding; they
    // share moreLogin and pass the clicked view so moreLogin knows which button was tapped.
    view = Utils.findRequiredView(source, R.id.sina_weibo_login, "method 'moreLogin'");
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'moreLogin'");
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'moreLogin'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guest_login, "method 'onClick'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onClick'");
    view2131296367 = view;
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
    LoginActivity target = this.target;
    // Calling unbind twice throws here; target is cleared before anything else, so the binding
    // counts as released from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.account = null;
    target.password = null;
    target.face_login = null;
    target.face_view = null;
    target.commit = null;

    // Each listener captures the activity, so removing it drops the view's path back to the
    // activity; the held view is then nulled so this binding keeps no view alive.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296290.setOnClickListener(null);
    view2131296290 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
  }
}
