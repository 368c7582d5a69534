/*
 * Binds a MoneyDetailsListFragment's SpringView and RecyclerView to views found under a root view,
 * and clears them again. The constructor throws if either id is missing or has the wrong type.
 * unbind may run once; afterwards both fragment fields are null.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.liaoinstan.springview.widget.SpringView;

public class MoneyDetailsListFragment_ViewBinding implements Unbinder {
  private MoneyDetailsListFragment target;

  @UiThread
  public MoneyDetailsListFragment_ViewBinding(MoneyDetailsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is absent. The quoted field name appears only in
    // that error message.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailsListFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
