/*
 * Wires the user-info fragment's views. Two views act both as fields and as click targets that go
 * to toSearch, and five form inputs are bound as plain fields. unbind clears all seven fields and
 * detaches the two listeners. Every lookup throws if its id is missing or the view has the wrong
 * type.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

public class OwnerUserInfoFragment_ViewBinding implements Unbinder {
  private OwnerUserInfoFragment target;

  private View view2131232477;

  private View view2131232315;

  @UiThread
  public OwnerUserInfoFragment_ViewBinding(final OwnerUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, so the same instance serves as the field and as
    // the listener host. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.user_photo, "field 'user_photo' and method 'toSearch'");
    // castView throws if the view found at user_photo is not an ImageView.
    target.user_photo = Utils.castView(view, R.id.user_photo, "field 'user_photo'", ImageView.class);
    view2131232477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The photo and the toolbar text both call toSearch with the tapped view, and that
        // argument is what tells the handler which one was tapped.
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'toSearch'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131232315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    // The inputs from here on are bound as fields only, with no listeners, so unbind only has to
    // null them.
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", EditText.class);
    // The RadioGroup field sex_group is looked up by the id sex_readio. Because the field name and
    // the id differ, renaming one does not change the other.
    target.sex_group = Utils.findRequiredViewAsType(source, R.id.sex_readio, "field 'sex_group'", RadioGroup.class);
    target.radio_male = Utils.findRequiredViewAsType(source, R.id.radio_male, "field 'radio_male'", RadioButton.class);
    target.radio_female = Utils.findRequiredViewAsType(source, R.id.radio_female, "field 'radio_female'", RadioButton.class);
    target.personal_signature = Utils.findRequiredViewAsType(source, R.id.personal_signature, "field 'personal_signature'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerUserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_photo = null;
    target.toolbar_right_text = null;
    target.nick_name = null;
    target.sex_group = null;
    target.radio_male = null;
    target.radio_female = null;
    target.personal_signature = null;

    // Only these two views carry listeners, so only they are detached.
    view2131232477.setOnClickListener(null);
    view2131232477 = null;
    view2131232315.setOnClickListener(null);
    view2131232315 = null;
  }
}
