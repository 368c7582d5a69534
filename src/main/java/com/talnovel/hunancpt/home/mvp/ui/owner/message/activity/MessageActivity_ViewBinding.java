/*
 * Binds MessageActivity's views by id. The constructor finds the tab strip and the pager and
 * stores them in the activity's fields. It then wires three rows to the activity's toMsgBlock
 * handler with debouncing click listeners. The row views are kept in fields so that unbind can
 * detach their listeners and drop every reference it set. unbind may run only once after
 * construction, and a second call throws.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131232087;

  private View view2131232086;

  private View view2131232088;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // The search root is the window's decor view, so this form works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_message_private, "method 'toMsgBlock'");
    view2131232087 = view;
    // A debouncing listener drops a click that arrives before the previous one has been released,
    // so quick repeated taps do not run toMsgBlock twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three rows call the same handler with the clicked view, so toMsgBlock has to tell
        // them apart from the view it receives.
        target.toMsgBlock(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_coment, "method 'toMsgBlock'");
    view2131232086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMsgBlock(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_system, "method 'toMsgBlock'");
    view2131232088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMsgBlock(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // target is cleared first, so a repeated unbind fails at once instead of writing to fields
    // that were already reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131232087.setOnClickListener(null);
    view2131232087 = null;
    view2131232086.setOnClickListener(null);
    view2131232086 = null;
    view2131232088.setOnClickListener(null);
    view2131232088 = null;
  }
}
