/*
 * Binds ReplayFragment to its layout: the constructor finds the login button and six
 * LoginLineLayout rows plus the root, assigns them to the fragment, and forwards button taps to
 * target.onClick(). unbind() reverses this by nulling those fields and removing the button
 * listener. Binding happens on the UI thread, and unbind() may run only once after it.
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

public class ReplayFragment_ViewBinding implements Unbinder {
  private ReplayFragment target;

  /**
   * Separate reference so the listener can be removed in unbind() even though
   * target.btnLoginReplay is cleared first.
   */
  private View btnLoginReplayView;

  @UiThread
  public ReplayFragment_ViewBinding(final ReplayFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks this id; castView then also checks that the found view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_login_replay, "field 'btnLoginReplay' and method 'onClick'");
    target.btnLoginReplay = Utils.castView(view, R.id.btn_login_replay, "field 'btnLoginReplay'", Button.class);
    btnLoginReplayView = view;
    // The debouncing wrapper ignores taps that arrive while an earlier tap is still being handled,
    // so onClick() does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Each of these rows must exist and be a LoginLineLayout, otherwise binding throws before the
    // fragment can use any of them.
    target.lllLoginReplayUid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_uid, "field 'lllLoginReplayUid'", LoginLineLayout.class);
    target.lllLoginReplayRoomid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_roomid, "field 'lllLoginReplayRoomid'", LoginLineLayout.class);
    target.lllLoginReplayLiveid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_liveid, "field 'lllLoginReplayLiveid'", LoginLineLayout.class);
    target.lllLoginReplayRecordid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_recordid, "field 'lllLoginReplayRecordid'", LoginLineLayout.class);
    target.lllLoginReplayName = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_name, "field 'lllLoginReplayName'", LoginLineLayout.class);
    target.lllLoginReplayPassword = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_password, "field 'lllLoginReplayPassword'", LoginLineLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_replay_login_layout, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayFragment target = this.target;
    // Because target is set to null below, calling unbind() twice ends with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginReplay = null;
    target.lllLoginReplayUid = null;
    target.lllLoginReplayRoomid = null;
    target.lllLoginReplayLiveid = null;
    target.lllLoginReplayRecordid = null;
    target.lllLoginReplayName = null;
    target.lllLoginReplayPassword = null;
    target.mRoot = null;

    // The listener holds the captured fragment, so it is cleared to let the fragment be freed
    // while the view lives on.
    btnLoginReplayView.setOnClickListener(null);
    btnLoginReplayView = null;
  }
}
