/*
 * Binds TestAcivity's single MultiStateView field, searching either a given view or the activity's
 * window, and clears the field on unbind.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.kennyc.view.MultiStateView;

public class TestAcivity_ViewBinding implements Unbinder {
  private TestAcivity target;

  @UiThread
  public TestAcivity_ViewBinding(TestAcivity target) {
    // The decor view covers the whole window, so the lookup can find the view anywhere in the
    // activity. The content view must already be set, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAcivity_ViewBinding(TestAcivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAcivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
  }
}
