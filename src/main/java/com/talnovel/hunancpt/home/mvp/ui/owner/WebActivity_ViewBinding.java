/*
 * Binds WebActivity's WebView and MySwipeRefreshLayout fields from the activity's window or from a
 * given root view; no click handlers are attached. unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.MySwipeRefreshLayout;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity activity) {
    // Rooting the search at the decor view means both ids must already be inflated into the
    // activity when this runs, otherwise findRequiredViewAsType throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // The field webview is bound to the id webView. A missing id, or a view there that is not a
    // WebView, throws IllegalStateException.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.idSwipeLy = Utils.findRequiredViewAsType(source, R.id.id_swipe_ly, "field 'idSwipeLy'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.idSwipeLy = null;
  }
}
