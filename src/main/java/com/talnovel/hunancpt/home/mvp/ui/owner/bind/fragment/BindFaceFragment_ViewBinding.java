/*
 * Binds the face-binding fragment's result label to its field and routes taps on it and on the
 * second text view through debouncing listeners. unbind() undoes every step and may run only once.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;

/**
 * Binds the result label and both tap targets of BindFaceFragment. Both taps go to the same
 * takePhoto, which does the same for either.
 */
public class BindFaceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() throws instead of clearing the views twice.
   */
  private BindFaceFragment target;

  private View view2131231188;

  private View view2131231196;

  @UiThread
  public BindFaceFragment_ViewBinding(final BindFaceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.face_bind_result, "field 'face_bind_result' and method 'takePhoto'");
    target.face_bind_result = Utils.castView(view, R.id.face_bind_result, "field 'face_bind_result'", TextView.class);
    // The view is kept so that unbind() can detach its listener even after the fragment's field
    // has been cleared.
    view2131231188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto(p0);
      }
    });
    // This view is only clickable and has no field on the fragment, so only its listener is kept.
    view = Utils.findRequiredView(source, R.id.face_taste_txt, "method 'takePhoto'");
    view2131231196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFaceFragment target = this.target;
    // Guards against calling unbind() twice, since the stored views are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.face_bind_result = null;

    view2131231188.setOnClickListener(null);
    view2131231188 = null;
    view2131231196.setOnClickListener(null);
    view2131231196 = null;
  }
}
