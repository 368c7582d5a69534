/*
 * Wires PushFragment to its layout: the constructor looks up the root and the four LoginLineLayout
 * rows, stores them in the fragment's fields, and sends login-button taps to target.onClick(). It
 * also copies four string resources into the fragment as starting values. unbind() clears the view
 * fields and the button listener, and may run only once.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;

public class PushFragment_ViewBinding implements Unbinder {
  private PushFragment target;

  /**
   * Kept so unbind() can reach the button after target.btnLoginPush is nulled.
   */
  private View btnLoginPushView;

  @UiThread
  public PushFragment_ViewBinding(final PushFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not a LinearLayout, so layout
    // mismatches surface when the fragment binds.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.id_login_push_root, "field 'mRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login_push, "field 'btnLoginPush' and method 'onClick'");
    target.btnLoginPush = Utils.castView(view, R.id.btn_login_push, "field 'btnLoginPush'", Button.class);
    btnLoginPushView = view;
    // Debounced so that a burst of taps does not start onClick() more than once before the first
    // tap is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.pushUidLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_uid, "field 'pushUidLayout'", LoginLineLayout.class);
    target.pushRoomidLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_roomid, "field 'pushRoomidLayout'", LoginLineLayout.class);
    target.pushNameLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_name, "field 'pushNameLayout'", LoginLineLayout.class);
    target.pushPasswordLayout = Utils.findRequiredViewAsType(source, R.id.lll_login_push_password, "field 'pushPasswordLayout'", LoginLineLayout.class);

    // Strings come from the resources of the view's own context at bind time, so the fragment has
    // them before any click; unbind() leaves them set because they hold no view references.
    Resources res = source.getContext().getResources();
    target.mUserId = res.getString(R.string.test_userid);
    target.mUserName = res.getString(R.string.test_username);
    target.mRoomId = res.getString(R.string.test_roomid);
    target.mPasswd = res.getString(R.string.test_passwd);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushFragment target = this.target;
    // Guards against a second unbind(), since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.btnLoginPush = null;
    target.pushUidLayout = null;
    target.pushRoomidLayout = null;
    target.pushNameLayout = null;
    target.pushPasswordLayout = null;

    // Dropping the listener breaks the link from the button back to the captured fragment.
    btnLoginPushView.setOnClickListener(null);
    btnLoginPushView = null;
  }
}
