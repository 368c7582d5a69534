/*
 * Binds the fragment's top bar and right toolbar text views from the given source view into the
 * fragment's fields, and routes debounced clicks on that text to the fragment's toSearch method.
 * The constructor fails if either view is missing or has the wrong type. The clicked view is also
 * kept here so that unbind can later detach its listener.
 */
package com.talnovel.hunancpt.home.mvp.ui.live.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.TopBar;

public class LiveListMainFragment_ViewBinding implements Unbinder {
  private LiveListMainFragment target;

  /**
   * Holds the clicked toolbar view only so that unbind can remove its listener.
   */
  private View view7f090296;

  @UiThread
  public LiveListMainFragment_ViewBinding(final LiveListMainFragment target, View source) {
    this.target = target;

    View view;
    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'toSearch'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListMainFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTobBar = null;
    target.toolbar_right_text = null;

    view7f090296.setOnClickListener(null);
    view7f090296 = null;
  }
}
