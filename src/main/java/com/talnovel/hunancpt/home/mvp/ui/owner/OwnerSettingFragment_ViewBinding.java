/*
 * Connects the settings fragment's layout to its fields and its click handler. The constructor
 * looks up four display views and eight tappable rows under the source view, and sends every row's
 * click to toSettingBlock. unbind later undoes all of it. The fields are only usable after
 * construction, and unbind may run only once.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class OwnerSettingFragment_ViewBinding implements Unbinder {
  private OwnerSettingFragment target;

  /**
   * The view fields keep the clickable rows so that unbind can detach their listeners; the
   * fragment itself never sees them.
   */
  private View view2131232117;

  private View view2131232074;

  private View view2131232075;

  private View view2131232480;

  private View view2131231203;

  private View view2131231000;

  private View view2131230738;

  private View view2131231178;

  /**
   * Every listed id must exist under source with the expected type, or Butterknife's Utils throws
   * IllegalStateException naming the field or method. A layout change that drops or retypes one of
   * these views therefore fails at binding time rather than later.
   */
  @UiThread
  public OwnerSettingFragment_ViewBinding(final OwnerSettingFragment target, View source) {
    this.target = target;

    View view;
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.playSwitch = Utils.findRequiredViewAsType(source, R.id.playSwitch, "field 'playSwitch'", Switch.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // The local variable view holds each row only long enough to store it in its field and attach
    // a listener.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'toSettingBlock'");
    view2131232117 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished the first, so a quick double tap on a row calls toSettingBlock once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes the clicked view itself, so the single handler can only tell the rows
        // apart from this argument, for example by its id.
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind, "method 'toSettingBlock'");
    view2131232074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "method 'toSettingBlock'");
    view2131232075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_updata_rl, "method 'toSettingBlock'");
    view2131232480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'toSettingBlock'");
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_rl, "method 'toSettingBlock'");
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "method 'toSettingBlock'");
    view2131230738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt, "method 'toSettingBlock'");
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerSettingFragment target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding on to a view hierarchy that is no
    // longer used.
    target.user_photo = null;
    target.user_name = null;
    target.playSwitch = null;
    target.cache_size = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep it reachable from the views.
    view2131232117.setOnClickListener(null);
    view2131232117 = null;
    view2131232074.setOnClickListener(null);
    view2131232074 = null;
    view2131232075.setOnClickListener(null);
    view2131232075 = null;
    view2131232480.setOnClickListener(null);
    view2131232480 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131230738.setOnClickListener(null);
    view2131230738 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
  }
}
