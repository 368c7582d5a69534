/*
 * Looks up the mall_details_instro text view under the given root view and stores it on the
 * fragment. unbind clears that field again so the fragment no longer holds the view.
 */
package com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class MallDetailsInfoFragment_ViewBinding implements Unbinder {
  private MallDetailsInfoFragment target;

  @UiThread
  public MallDetailsInfoFragment_ViewBinding(MallDetailsInfoFragment target, View source) {
    this.target = target;

    target.mall_details_instro = Utils.findRequiredViewAsType(source, R.id.mall_details_instro, "field 'mall_details_instro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailsInfoFragment target = this.target;
    // A binding can be cleared once. A second call finds target already null and throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mall_details_instro = null;
  }
}
