/*
 * Connects LiveFragment to its inflated layout: the constructor finds each required view under
 * source, stores it in the fragment's fields and routes login-button taps to target.onClick().
 * unbind() later drops those references and the listener. The constructor must run on the UI
 * thread before unbind(), and unbind() may run only once.
 */
package com.bokecc.dwlivedemo_new.fragment;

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

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Held apart from target.btnLoginLive so unbind() can still reach the button to detach its
   * listener after the fragment's field has been nulled.
   */
  private View btnLoginLiveView;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no such id, instead of leaving a null field to crash
    // later; the string names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_login_live, "field 'btnLoginLive' and method 'onClick'");
    target.btnLoginLive = Utils.castView(view, R.id.btn_login_live, "field 'btnLoginLive'", Button.class);
    btnLoginLiveView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap runs onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.lllLoginLiveUid = Utils.findRequiredViewAsType(source, R.id.lll_login_live_uid, "field 'lllLoginLiveUid'", LoginLineLayout.class);
    target.lllLoginLiveRoomid = Utils.findRequiredViewAsType(source, R.id.lll_login_live_roomid, "field 'lllLoginLiveRoomid'", LoginLineLayout.class);
    target.lllLoginLiveName = Utils.findRequiredViewAsType(source, R.id.lll_login_live_name, "field 'lllLoginLiveName'", LoginLineLayout.class);
    target.lllLoginLivePassword = Utils.findRequiredViewAsType(source, R.id.lll_login_live_password, "field 'lllLoginLivePassword'", LoginLineLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_login_live_root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // The first call sets target to null, so a second unbind() stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginLive = null;
    target.lllLoginLiveUid = null;
    target.lllLoginLiveRoomid = null;
    target.lllLoginLiveName = null;
    target.lllLoginLivePassword = null;
    target.mRoot = null;

    // The anonymous listener captured target, so leaving it on the button would keep the fragment
    // reachable from the view.
    btnLoginLiveView.setOnClickListener(null);
    btnLoginLiveView = null;
  }
}
