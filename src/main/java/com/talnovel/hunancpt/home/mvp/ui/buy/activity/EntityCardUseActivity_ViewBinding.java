/*
 * Binds an EntityCardUseActivity to its views. Five display and input views are stored in fields,
 * and the commit button gets a debouncing listener that forwards to the activity's Buy(View).
 * unbind() must be called afterwards, once: it clears those fields and detaches the listener, and
 * a second call throws.
 */
package com.talnovel.hunancpt.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class EntityCardUseActivity_ViewBinding implements Unbinder {
  private EntityCardUseActivity target;

  private View commitClickView;

  /**
   * This constructor searches the activity's whole window decor view, so the content view must
   * already be set when it runs.
   */
  @UiThread
  public EntityCardUseActivity_ViewBinding(EntityCardUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntityCardUseActivity_ViewBinding(final EntityCardUseActivity target, View source) {
    this.target = target;

    View view;
    target.entity_card = Utils.findRequiredViewAsType(source, R.id.entity_card, "field 'entity_card'", LinearLayout.class);
    target.card_recharge_input = Utils.findRequiredViewAsType(source, R.id.card_recharge_input, "field 'card_recharge_input'", EditText.class);
    target.use_entity_card = Utils.findRequiredViewAsType(source, R.id.use_entity_card, "field 'use_entity_card'", LinearLayout.class);
    target.entity_card_num = Utils.findRequiredViewAsType(source, R.id.entity_card_num, "field 'entity_card_num'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    // The commit button is found untyped, cast for the field, and the same reference is kept in
    // commitClickView so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.card_recharge_commit, "field 'card_recharge_commit' and method 'Buy'");
    target.card_recharge_commit = Utils.castView(view, R.id.card_recharge_commit, "field 'card_recharge_commit'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntityCardUseActivity target = this.target;
    // A null target means unbind() already ran, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entity_card = null;
    target.card_recharge_input = null;
    target.use_entity_card = null;
    target.entity_card_num = null;
    target.coupon = null;
    target.card_recharge_commit = null;

    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
